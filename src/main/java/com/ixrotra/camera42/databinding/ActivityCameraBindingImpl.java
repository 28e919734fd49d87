/*
 * Looks up the camera view and flash icon for the parent and keeps three more clickable views in
 * private fields. setOnClickListener hands one listener to all four, so the listener itself has to
 * tell the views apart.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    /**
     * Private, so outside code reaches these three views only through the listener set below.
     */
    private final View ivBack;
    private final View reversal;
    private final View take;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.camera),
                root.findViewById(R.id.ic_light));
        ivBack = root.findViewById(R.id.iv_back);
        reversal = root.findViewById(R.id.reversal);
        take = root.findViewById(R.id.take);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // All four views share one listener object; passing null clears the listener on each of
        // them.
        reversal.setOnClickListener(onClickListener);
        take.setOnClickListener(onClickListener);
        ivBack.setOnClickListener(onClickListener);
        icLight.setOnClickListener(onClickListener);
    }
}
