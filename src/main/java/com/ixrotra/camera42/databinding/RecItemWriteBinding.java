package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout rec_item_write (WriteAdapter's rows).
 */
public abstract class RecItemWriteBinding extends ViewDataBinding {
    protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
