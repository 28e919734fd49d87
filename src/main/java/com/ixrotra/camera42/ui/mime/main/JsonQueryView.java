/*
 * Receives the fetched JSON text along with the URL that the query started from.
 */
package com.ixrotra.camera42.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface JsonQueryView extends BaseView {

    void queryJsonSuccess(String url, String json);
}
