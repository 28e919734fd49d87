/*
 * Declares no view fields; the binding only holds the root and routes clicks by id.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Binding of layout fra_main_02 (TwoMainFragment).
 */
public abstract class FraMain02Binding extends NoVariableBinding {
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
