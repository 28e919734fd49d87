/*
 * Glide loader for the picture picker, created lazily as one shared instance. Every method passes
 * canLoad before touching Glide, and album covers reuse the grid thumbnail path.
 */
package com.ixrotra.camera42.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture picker's image loader, by Glide. Loads for a finishing or destroyed activity are
 * skipped.
 */
public class GlideEngine2 implements ImageEngine {
    private static GlideEngine2 instance;

    private GlideEngine2() {
    }

    /**
     * Synchronized so that two callers arriving first cannot build two instances.
     */
    public static synchronized GlideEngine2 createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine2();
        }
        return instance;
    }

    private static boolean canLoad(Context context) {
        // Non-activity contexts, such as the application, always pass. The activity checks matter
        // because Glide.with throws for a destroyed activity.
        return !(context instanceof Activity)
                || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (canLoad(context)) {
            // Decodes at maxWidth by maxHeight instead of at the view's own size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        loadGridImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            // A fixed 200 by 200 decode keeps thumbnails small; centerCrop fills the square cell
            // and cuts off the longer side.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (canLoad(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (canLoad(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
