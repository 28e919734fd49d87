// Stand-in for the viterbi framework's view contract used by presenters.
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
