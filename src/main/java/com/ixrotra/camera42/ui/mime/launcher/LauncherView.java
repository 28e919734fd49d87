/*
 * Launch-screen view contract; toMain begins LauncherActivity's hand-off to MainActivity.
 */
package com.ixrotra.camera42.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
