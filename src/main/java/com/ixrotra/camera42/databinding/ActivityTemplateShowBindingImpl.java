/*
 * Resolves the template preview views from the inflated root, binds the included title bar, and
 * tags the root. Only the title bar and the OK text take the click listener.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityTemplateShowBindingImpl extends ActivityTemplateShowBinding {
    public ActivityTemplateShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Order matches the parent constructor: btn_jp, btn_jy, btn_ka, btn_kt, then the frames,
        // the list, the sticker and tv_ok.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.btn_jp),
                root.findViewById(R.id.btn_jy),
                root.findViewById(R.id.btn_ka),
                root.findViewById(R.id.btn_kt),
                root.findViewById(R.id.cl_xk),
                DataBindingUtil.bind(root.findViewById(R.id.include_template)),
                root.findViewById(R.id.layout_img),
                root.findViewById(R.id.radio_group),
                root.findViewById(R.id.rv_photo_xk),
                root.findViewById(R.id.sticker),
                root.findViewById(R.id.tv_ok));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        includeTemplate.setOnClickListener(onClickListener);
        tvOk.setOnClickListener(onClickListener);
    }
}
