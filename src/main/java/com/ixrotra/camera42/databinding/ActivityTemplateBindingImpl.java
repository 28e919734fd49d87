/*
 * Finds the tab strip and pager under the root, binds the included title bar, then tags the root
 * with this binding.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding {
    public ActivityTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.viewpager));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
