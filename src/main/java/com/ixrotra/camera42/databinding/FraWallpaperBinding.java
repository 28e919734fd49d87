/*
 * Holds one RecyclerView for this page, set once by a subclass, which also decides where a click
 * listener goes.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_wallpaper (WallpaperFragment).
 */
public abstract class FraWallpaperBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView recyclerview;

    protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    /**
     * Declared abstract, so every subclass must implement it even if it attaches nothing.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
