/*
 * Resolves both lists once at construction and tags the root; the two clickable text ids are
 * looked up only when a listener is set.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.rv_wallpaper_hot),
                root.findViewById(R.id.rv_wallpaper_static));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Each call searches the root again; an id missing from the layout throws
        // NullPointerException.
        for (int id : new int[]{R.id.tv_hot_wallpaper, R.id.tv_static_wallpaper}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
