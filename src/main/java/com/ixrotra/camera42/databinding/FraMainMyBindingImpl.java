/*
 * Finds the switch and ll_yinsi_setting once, tags the root, and attaches one listener to five row
 * ids on request.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.st_gxh), root.findViewById(R.id.ll_yinsi_setting));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // ll_yinsi_setting is searched again by id rather than taken from the field; the switch is
        // not in this list.
        for (int id : new int[]{R.id.ll_yinsi_setting, R.id.ll_mine_message, R.id.ll_mine_yinsi,
                R.id.ll_mine_tiaokuan, R.id.ll_mine_about_us}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
