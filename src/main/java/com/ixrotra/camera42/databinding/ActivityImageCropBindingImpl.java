/*
 * Looks up the crop panel, main image and ratio group by id, binds the included title bar and
 * passes all four to the parent. Only the title bar binding receives the click listener.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityImageCropBindingImpl extends ActivityImageCropBinding {
    public ActivityImageCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.crop_panel),
                DataBindingUtil.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.main_image),
                root.findViewById(R.id.ratio_list_group));
        // Runs after every field is set, so the root is tagged with a complete binding.
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
