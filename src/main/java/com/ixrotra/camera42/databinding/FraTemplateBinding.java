/*
 * Holds the single RecyclerView of the template list page, set once by a subclass, and adds no
 * click-routing method.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_template (TemplateFragment).
 */
public abstract class FraTemplateBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView recycler;

    protected FraTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
