/*
 * Exposes the launcher layout's container frame and masker view as final references that a
 * subclass looks up once and hands in.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Binding for activity_launcher.xml.
 */
public abstract class ActivityLauncherBinding extends NoVariableBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View masker;

    /**
     * Both fields are assigned only here, so each reference stays fixed for the life of the
     * binding.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
