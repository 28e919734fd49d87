// Stand-in for the ad service's page helper: no ads here, actions run at once, the personalisation switch is stored.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class PageHelper {
    private static final PageHelper INSTANCE = new PageHelper();
    private static final String KEY_PERSONALIZED = "personalized";

    public interface OnActionCallback {
        void onAction();
    }

    public static PageHelper getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageKey key) {
    }

    public void register(Activity activity, PageType type) {
    }

    public void attach(Activity activity) {
    }

    public void performAction(Activity activity, OnActionCallback callback) {
        callback.onAction();
    }

    public void requestAction(Activity activity, OnActionCallback callback) {
        callback.onAction();
    }

    public void setOnRightClick(Activity activity, OnActionCallback callback) {
        callback.onAction();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
