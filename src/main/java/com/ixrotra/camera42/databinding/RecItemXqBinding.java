/*
 * Abstract type for the rows' binding; it only forwards its constructor and adds no members.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

/**
 * Binding of layout rec_item_xq (XqAdapter's rows).
 */
public abstract class RecItemXqBinding extends NoVariableBinding {
    protected RecItemXqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
