/*
 * Gives outside code typed access to activity_camera's camera view and its flash icon, the two
 * views it changes directly. The back, switch and shutter views are not exposed here; the subclass
 * keeps them and wires them up through setOnClickListener.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for activity_camera.xml.
 */
public abstract class ActivityCameraBinding extends NoVariableBinding {
    @NonNull
    public final CameraView camera;

    @NonNull
    public final ImageView icLight;

    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, ImageView icLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.icLight = icLight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
