/*
 * Gives outside code typed access to activity_image_sticker's canvas frame, image, sticker list,
 * sticker view and included title bar binding. All five fields are final and set through the
 * constructor, and setOnClickListener is abstract so the subclass decides which of these views, if
 * any, receive the shared listener.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for activity_image_sticker.xml.
 */
public abstract class ActivityImageStickerBinding extends NoVariableBinding {
    @NonNull
    public final FrameLayout flCanvas;

    @NonNull
    public final LayoutTitleBarBinding includeSticker;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView recyclerSt;

    @NonNull
    public final StickerView stickersLayout;

    /**
     * Parameters come in field order; the subclass passes the looked-up views in this same order.
     */
    protected ActivityImageStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCanvas, LayoutTitleBarBinding includeSticker, ImageView ivImg, RecyclerView recyclerSt, StickerView stickersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.includeSticker = includeSticker;
        this.ivImg = ivImg;
        this.recyclerSt = recyclerSt;
        this.stickersLayout = stickersLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
