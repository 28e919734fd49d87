/*
 * Presenter contract for a two-step JSON fetch that starts from one URL.
 */
package com.ixrotra.camera42.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface JsonQueryPresenter extends BasePresenter {

    void queryJson(String url);
}
