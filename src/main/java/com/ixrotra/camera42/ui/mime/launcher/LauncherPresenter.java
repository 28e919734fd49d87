/*
 * Launch-screen presenter; LauncherActivity calls checkLaunch once privacy consent is settled.
 */
package com.ixrotra.camera42.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void checkLaunch();

}
