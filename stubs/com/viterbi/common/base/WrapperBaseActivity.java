// Stand-in for the viterbi framework's WrapperBaseActivity (a BaseActivity with nothing added here).
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
}
