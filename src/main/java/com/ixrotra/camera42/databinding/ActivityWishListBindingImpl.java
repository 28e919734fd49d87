/*
 * Finds the fixed image, tab strip, tvNum text and pager, binds the included title bar, and tags
 * the root with this binding.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityWishListBindingImpl extends ActivityWishListBinding {
    public ActivityWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.fixedImage),
                DataBindingUtil.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.tv_num),
                root.findViewById(R.id.viewpager));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
        fixedImage.setOnClickListener(onClickListener);
    }
}
