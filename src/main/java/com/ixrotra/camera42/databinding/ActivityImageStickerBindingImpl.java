/*
 * Finds the canvas frame, image, sticker list and sticker view by id, binds the title bar included
 * under include_sticker, and passes all five to the parent. setOnClickListener gives the listener
 * to that title bar binding alone.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityImageStickerBindingImpl extends ActivityImageStickerBinding {
    public ActivityImageStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.fl_canvas),
                DataBindingUtil.bind(root.findViewById(R.id.include_sticker)),
                root.findViewById(R.id.iv_img),
                root.findViewById(R.id.recycler_st),
                root.findViewById(R.id.stickers_layout));
        // Called after the parent constructor has set every field, so the tagged root always
        // carries a fully built binding.
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        includeSticker.setOnClickListener(onClickListener);
    }
}
