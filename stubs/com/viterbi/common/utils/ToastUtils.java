// Stand-in for the viterbi framework's toast helper: short toasts shown on the main thread.
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    public static void showShort(String msg) {
        showToastOnUiThread(Utils.getApp(), msg);
    }

    public static void showToastOnUiThread(Context context, String msg) {
        Context app = context.getApplicationContext();
        Runnable show = () -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
