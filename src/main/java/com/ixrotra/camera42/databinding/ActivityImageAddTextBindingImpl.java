/*
 * Finds the six exposed views by id, binding the included title bar, and keeps the add button in a
 * private field. setOnClickListener gives the same listener to the title bar binding and to that
 * add button.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityImageAddTextBindingImpl extends ActivityImageAddTextBinding {
    /**
     * Not exposed, so outside code reaches the add button only through the shared click listener.
     */
    private final View ivAdd;

    public ActivityImageAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.et_content),
                root.findViewById(R.id.fl_canvas),
                DataBindingUtil.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.iv_img),
                root.findViewById(R.id.rv_color),
                root.findViewById(R.id.stickers_layout));
        ivAdd = root.findViewById(R.id.iv_add);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The title bar receives the listener first, then the add button; both get the same
        // object.
        include.setOnClickListener(onClickListener);
        ivAdd.setOnClickListener(onClickListener);
    }
}
