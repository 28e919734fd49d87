/*
 * Abstract type for the weather dialog's binding; it forwards its constructor and declares nothing
 * else.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

/**
 * Binding of layout tq_dialog (WeatherDialog).
 */
public abstract class TqDialogBinding extends NoVariableBinding {
    protected TqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
