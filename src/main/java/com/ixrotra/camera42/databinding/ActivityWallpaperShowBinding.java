/*
 * Exposes the icSet text and the wallImg image as fixed references; a subclass resolves them and
 * routes one click listener.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_wallpaper_show.xml.
 */
public abstract class ActivityWallpaperShowBinding extends NoVariableBinding {
    @NonNull
    public final TextView icSet;

    @NonNull
    public final ImageView wallImg;

    protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icSet, ImageView wallImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSet = icSet;
        this.wallImg = wallImg;
    }

    /**
     * Implementations may route the listener to views this class does not expose, such as ones a
     * subclass keeps private.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
