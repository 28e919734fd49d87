/*
 * Abstract type for the mood dialog's binding; it only forwards its constructor and adds no
 * members.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

/**
 * Binding of layout xq_dialog (EmotionDialog).
 */
public abstract class XqDialogBinding extends NoVariableBinding {
    protected XqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
