package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tq_dialog (WeatherDialog).
 */
public abstract class TqDialogBinding extends ViewDataBinding {
    protected TqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
