/*
 * Resolves the four views from the inflated root in parent-constructor order and tags the root
 * with this binding.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class ItemAddLoveBindingImpl extends ItemAddLoveBinding {
    public ItemAddLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // tv_title, tv_cancel and tv_right are all TextView, so their order matters even though
        // any swap compiles.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_cancel),
                root.findViewById(R.id.tv_right),
                root.findViewById(R.id.editname));
        setRootTag(root);
    }
}
