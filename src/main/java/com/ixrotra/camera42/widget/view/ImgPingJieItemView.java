package com.ixrotra.camera42.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The photo slot of a template: shows the photo centre-cropped to fill the view.
 */
public class ImgPingJieItemView extends AppCompatImageView {

    public ImgPingJieItemView(Context context) {
        this(context, null);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** null clears the slot. */
    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
