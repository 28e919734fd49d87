/*
 * Tags the root and, when given a listener, searches the root for three ids and attaches the
 * listener to each.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Lookups run on every call; an id missing from the layout throws NullPointerException
        // here.
        for (int id : new int[]{R.id.iv_qgal, R.id.iv_larj, R.id.iv_ywqd}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
