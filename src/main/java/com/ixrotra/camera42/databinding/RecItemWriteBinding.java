/*
 * Abstract type for the write rows' binding; it forwards its constructor and adds no views or
 * variables.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

/**
 * Binding of layout rec_item_write (WriteAdapter's rows).
 */
public abstract class RecItemWriteBinding extends NoVariableBinding {
    protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
