/*
 * Holds a RecyclerView and an empty-state text for this list layout, set once by a subclass that
 * also implements click routing.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_wish (ClassifyListFragment).
 */
public abstract class FraWishBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvDataEmpty;

    /**
     * Both fields are assigned only here, so the pair stays fixed for the life of the binding.
     */
    protected FraWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview, TextView tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvDataEmpty = tvDataEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
