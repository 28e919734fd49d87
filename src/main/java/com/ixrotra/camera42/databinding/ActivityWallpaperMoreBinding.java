/*
 * Holds this screen's title-bar binding, TabLayout and ViewPager2; a subclass sets them once and
 * decides where one click listener goes.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_wallpaper_more.xml.
 */
public abstract class ActivityWallpaperMoreBinding extends NoVariableBinding {
    /**
     * Kept as a nested binding so its own setOnClickListener and setTitleStr stay reachable.
     */
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    protected ActivityWallpaperMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Implementations forward the listener to the views they choose.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
