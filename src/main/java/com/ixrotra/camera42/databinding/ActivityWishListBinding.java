/*
 * Holds the wish list screen's fixed image, nested title bar, TabLayout, tvNum text and ViewPager2
 * as references a subclass sets once. The subclass also decides which views receive a click
 * listener.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_wish_list.xml.
 */
public abstract class ActivityWishListBinding extends NoVariableBinding {
    @NonNull
    public final ImageView fixedImage;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Exposed so the owner can set its text directly; nothing in this binding writes to it.
     */
    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ViewPager2 viewpager;

    protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fixedImage, LayoutTitleBarBinding include, TabLayout tabLayout, TextView tvNum, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixedImage = fixedImage;
        this.include = include;
        this.tabLayout = tabLayout;
        this.tvNum = tvNum;
        this.viewpager = viewpager;
    }

    /**
     * Implementations forward the listener to the views they choose.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
