/*
 * Resolves the main screen's pager and radio buttons from the inflated root and tags the root with
 * this binding.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments follow the parent's parameter order, so rb_three comes before rb_two here.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.main_page),
                root.findViewById(R.id.rb_my),
                root.findViewById(R.id.rb_one),
                root.findViewById(R.id.rb_three),
                root.findViewById(R.id.rb_two));
        setRootTag(root);
    }
}
