/*
 * Binds the title bar layout: the two right-hand views go to the superclass as its fields, while
 * the back arrow and the title text are found here and held privately. The title setter writes
 * straight to the text view.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ynkm.quyelgj.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    private final View ivTitleBack;
    private final TextView tvTitle;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.iv_title_right),
                root.findViewById(R.id.tv_title_right));
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        tvTitle.setText(titleStr);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // One listener serves all three views, so it has to tell them apart by the view it is
        // handed.
        ivTitleBack.setOnClickListener(onClickListener);
        tvTitleRight.setOnClickListener(onClickListener);
        ivTitleRight.setOnClickListener(onClickListener);
    }
}
