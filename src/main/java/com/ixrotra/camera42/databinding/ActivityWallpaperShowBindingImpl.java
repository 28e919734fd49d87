/*
 * Looks up icSet and wallImg for the parent, keeps icSave and the bound title bar privately, and
 * tags the root. One listener then goes to the title bar, icSave and icSet.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {
    private final View icSave;
    /**
     * Private here rather than a public parent field, so callers can reach the title bar only
     * through this class's click routing.
     */
    private final LayoutTitleBarBinding include;

    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.ic_set),
                root.findViewById(R.id.wall_img));
        icSave = root.findViewById(R.id.ic_save);
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
        icSave.setOnClickListener(onClickListener);
        icSet.setOnClickListener(onClickListener);
    }
}
