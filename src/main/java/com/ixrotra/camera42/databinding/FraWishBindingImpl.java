/*
 * Resolves the list and empty-state text, tags the root, and implements click routing as a no-op.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class FraWishBindingImpl extends FraWishBinding {
    public FraWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.recyclerview), root.findViewById(R.id.tv_data_empty));
        setRootTag(root);
    }

    /**
     * Calls are accepted but change no view, so passing a listener, or null, here has no effect.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The owner's onClickCallback switches on no id, so no view takes the listener.
    }
}
