/*
 * Resolves container5 at construction and tags the root; the clickable views are found only when a
 * listener is set.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.container5));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Each id is looked up on every call; an id missing from the layout makes findViewById
        // return null and the call throw NullPointerException.
        for (int id : new int[]{R.id.iv_mb_start, R.id.iv_camera, R.id.tv_cj, R.id.tv_wz, R.id.tv_tz, R.id.tv_lj}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
