/*
 * Finds the recycler view under the inflated root, passes it up, and tags the root with this
 * binding; it routes no clicks.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class FraTemplateBindingImpl extends FraTemplateBinding {
    public FraTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.recycler));
        setRootTag(root);
    }
}
