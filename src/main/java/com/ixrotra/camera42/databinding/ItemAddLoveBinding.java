/*
 * Holds a layout's title, cancel and right texts plus a name input, and offers a static inflate
 * that builds the binding without a parent.
 */
package com.ixrotra.camera42.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

/**
 * Binding of layout item_add_love (WishListActivity's add dialog).
 */
public abstract class ItemAddLoveBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final EditText editname;

    protected ItemAddLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvCancel, TextView tvRight, EditText editname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvCancel = tvCancel;
        this.tvRight = tvRight;
        this.editname = editname;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root gets no layout params from
     * a container and the caller must add it somewhere itself; the concrete type comes from
     * DataBindingUtil's mapping for item_add_love.
     */
    @NonNull
    public static ItemAddLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_add_love, null, false);
    }
}
