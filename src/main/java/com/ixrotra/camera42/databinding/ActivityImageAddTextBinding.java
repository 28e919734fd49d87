/*
 * Gives outside code typed access to activity_image_add_text's text input, canvas frame, image,
 * color list, sticker view and included title bar binding. The subclass sets every field through
 * the constructor and decides which views receive the one click listener.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for activity_image_add_text.xml.
 */
public abstract class ActivityImageAddTextBinding extends NoVariableBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final FrameLayout flCanvas;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final StickerView stickersLayout;

    /**
     * Parameters run in the same order as the fields; the subclass passes views looked up by id in
     * exactly this order, so swapping two arguments of the same type would still compile but would
     * mix the views up.
     */
    protected ActivityImageAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, FrameLayout flCanvas, LayoutTitleBarBinding include, ImageView ivImg, RecyclerView rvColor, StickerView stickersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flCanvas = flCanvas;
        this.include = include;
        this.ivImg = ivImg;
        this.rvColor = rvColor;
        this.stickersLayout = stickersLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
