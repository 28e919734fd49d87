/*
 * Exposes one frame, container5, for this page layout and leaves click routing to a subclass.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fra_main_01 (OneMainFragment).
 */
public abstract class FraMain01Binding extends NoVariableBinding {
    @NonNull
    public final FrameLayout container5;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
    }

    /**
     * Implementations may reach views that have no field here by searching the root by id.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
