// Stand-in for the viterbi framework's file helper: app folders and saving bitmaps as JPEG.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

public class VtbFileUtil {

    /**
     * Returns the folder dir under the app's external files folder (or its internal one),
     * creating it when missing.
     */
    public static String getBaseFilePath(Context context, String dir) {
        File root = context.getExternalFilesDir(null);
        File folder = new File(root != null ? root : context.getFilesDir(), dir);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /**
     * Writes bitmap as a JPEG (quality 100) to dir/fileName and, if addToGallery, also into
     * MediaStore.Images. Returns the file's path, or "" when writing fails.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String fileName, boolean addToGallery) {
        File file = new File(getBaseFilePath(context, dir), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        if (addToGallery) {
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (Exception ignored) {
                // The file is saved; the gallery entry is optional.
            }
        }
        return file.getAbsolutePath();
    }
}
