package com.ixrotra.camera42.utils;

import android.content.Context;
import android.media.MediaActionSound;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VTBStringUtils {
    private static MediaActionSound shutterSound;

    /**
     * A file path of the picked image: its real path or path when that file exists, else a copy of
     * the content URI in the cache dir. Falls back to the path as given when nothing can be read.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        for (String path : new String[]{media.getRealPath(), media.getPath()}) {
            if (!TextUtils.isEmpty(path) && !path.contains("://") && new File(path).exists()) {
                return path;
            }
        }
        String path = TextUtils.isEmpty(media.getPath()) ? media.getRealPath() : media.getPath();
        if (path == null || !path.contains("://")) {
            return path;
        }
        String name = TextUtils.isEmpty(media.getFileName()) ? "pick.jpg" : new File(media.getFileName()).getName();
        File copy = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            copy.delete();
            return path;
        }
    }

    /** Shown before a storage or camera permission request. */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于从相册读取照片，以及把编辑好的图片、模板和壁纸保存到相册。\n"
                + "相机权限：用于拍照。\n拒绝后仅相关功能无法使用，可随时在系统设置中更改。";
    }

    /** Plays the system shutter sound. */
    public static synchronized void playerScanWav(Context context) {
        if (shutterSound == null) {
            shutterSound = new MediaActionSound();
            shutterSound.load(MediaActionSound.SHUTTER_CLICK);
        }
        shutterSound.play(MediaActionSound.SHUTTER_CLICK);
    }
}
