/*
 * Finds the list and empty-state views under the root, binds the included title bar, and tags the
 * root with this binding.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityLoveNoteBindingImpl extends ActivityLoveNoteBinding {
    public ActivityLoveNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.data_rec),
                DataBindingUtil.bind(root.findViewById(R.id.include_love_note)),
                root.findViewById(R.id.tv_data_empty));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        includeLoveNote.setOnClickListener(onClickListener);
    }
}
