// Stand-in for the viterbi framework's permission helper: a confirm prompt, then the system request.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Results come back through the activity's onRequestPermissionsResult, which BaseActivity
 * forwards to {@link #onRequestPermissionsResult}.
 */
public class XXPermissionManager {
    private static final SparseArray<PermissionListener> PENDING = new SparseArray<>();
    private static int nextRequestCode;

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean confirm, boolean cancelable,
            String title, String content, boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), confirm, cancelable, title, content,
                showPrompt, prompt, listener, permissions);
    }

    /**
     * Already granted: requestResult(true) at once. Otherwise (if confirm) asks first with title,
     * content and, if showPrompt, prompt; OK requests from the system, Cancel gives false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean confirm, boolean cancelable,
            String title, String content, boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!(context instanceof Activity)) {
            listener.requestResult(false);
            return;
        }
        Activity activity = (Activity) context;
        if (!confirm) {
            request(activity, listener, permissions);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(showPrompt ? content + "\n\n" + prompt : content)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(Activity activity, PermissionListener listener, String[] permissions) {
        int requestCode = 0x3A00 + (nextRequestCode++ & 0xFF);
        PENDING.put(requestCode, listener);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Delivers a system answer to the listener waiting for requestCode, if any. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionListener listener = PENDING.get(requestCode);
        if (listener == null) {
            return;
        }
        PENDING.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.requestResult(granted);
    }
}
