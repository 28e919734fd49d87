/*
 * Abstract type for the template frame's binding; it adds no views or variables and only forwards
 * its constructor.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

/**
 * Binding of layout vbp_layout_template_01 (TemplateShowActivity's frame).
 */
public abstract class VbpLayoutTemplate01Binding extends NoVariableBinding {
    protected VbpLayoutTemplate01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
