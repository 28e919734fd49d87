/*
 * Gives outside code typed access to activity_image_filter's included title bar binding, the
 * previewed image and the list view. The subclass fills the three final fields through the
 * constructor and decides which views setOnClickListener reaches.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_image_filter.xml.
 */
public abstract class ActivityImageFilterBinding extends NoVariableBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView rv;

    protected ActivityImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, ImageView ivImg, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivImg = ivImg;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
