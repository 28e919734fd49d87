/*
 * Exposes the title bar's right-side image and text and declares setters for a title string and a
 * click listener, which other bindings call through their nested title-bar field.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_title_bar.xml.
 */
public abstract class LayoutTitleBarBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final TextView tvTitleRight;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleRight, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleRight = ivTitleRight;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
