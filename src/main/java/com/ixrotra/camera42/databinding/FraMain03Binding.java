/*
 * Exposes two RecyclerViews, rvWallpaperHot and rvWallpaperStatic, for this page and leaves click
 * routing to a subclass.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_main_03 (ThreeMainFragment).
 */
public abstract class FraMain03Binding extends NoVariableBinding {
    @NonNull
    public final RecyclerView rvWallpaperHot;

    @NonNull
    public final RecyclerView rvWallpaperStatic;

    /**
     * Both parameters are RecyclerView, so swapping them in a caller compiles but mixes up the two
     * lists.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvWallpaperHot, RecyclerView rvWallpaperStatic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWallpaperHot = rvWallpaperHot;
        this.rvWallpaperStatic = rvWallpaperStatic;
    }

    /**
     * Implementations may target views that have no field here.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
