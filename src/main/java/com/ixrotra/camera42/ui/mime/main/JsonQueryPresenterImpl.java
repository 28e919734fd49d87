/*
 * Fetches JSON in two requests. queryJson sends a GET to the given url, re-serialises the response
 * with Gson into VtbBaseResult, and on code 10000 uses the string form of its data as a second
 * URL. queryJsonDetail fetches that URL and passes the response, as a JSON string, to the view
 * along with the first url. For any other code, the server's message is shown as a toast, or a
 * fixed fallback text when the message is empty.
 */
package com.ixrotra.camera42.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera42.entitys.VtbBaseResult;

public class JsonQueryPresenterImpl extends BaseCommonPresenter<JsonQueryView> implements JsonQueryPresenter {

    public JsonQueryPresenterImpl(JsonQueryView view) {
        super(view);
    }

    @Override
    public void queryJson(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The response comes back as an untyped Object, so it is written out as JSON and
                // parsed again into VtbBaseResult.
                String json = mGson.toJson(o);
                VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    // data is converted with toString, so it must hold the URL text itself; for
                    // example, a data value of a URL string becomes jsonUrl unchanged.
                    queryJsonDetail(url, vtbBaseResult.getData().toString());
                } else {
                    String msg = vtbBaseResult.getMsg();
                    ToastUtils.showShort(StringUtils.isEmpty(msg) ? "数据请求失败,请重新打开app" : msg);
                }
            }
        });
    }

    public void queryJsonDetail(String url, String jsonUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(jsonUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                // The view receives the first url, not jsonUrl, together with the JSON of the
                // second response.
                view.queryJsonSuccess(url, json);
            }
        });
    }
}
