/*
 * Gives outside code typed access to activity_image_crop's crop panel, zoomable image, ratio
 * button group and included title bar binding. The fields are final and set once through the
 * constructor, and the subclass chooses which views setOnClickListener reaches, so callers
 * register one listener without knowing the view tree.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

/**
 * Binding for activity_image_crop.xml.
 */
public abstract class ActivityImageCropBinding extends NoVariableBinding {
    @NonNull
    public final CropImageView cropPanel;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final ImageViewTouchBase mainImage;

    @NonNull
    public final LinearLayout ratioListGroup;

    /**
     * Arguments follow the field order, and the subclass passes the looked-up views in that order;
     * swapping two of them would compile but mix up the fields.
     */
    protected ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropPanel, LayoutTitleBarBinding include, ImageViewTouchBase mainImage, LinearLayout ratioListGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropPanel = cropPanel;
        this.include = include;
        this.mainImage = mainImage;
        this.ratioListGroup = ratioListGroup;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
