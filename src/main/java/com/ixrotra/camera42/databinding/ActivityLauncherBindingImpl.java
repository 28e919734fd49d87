/*
 * Builds the launcher binding by finding container and masker under the inflated root, then
 * tagging the root with this binding.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes a local field count of 0; findViewById yields null for an id missing from the
        // layout, so both ids must exist.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.masker));
        setRootTag(root);
    }
}
