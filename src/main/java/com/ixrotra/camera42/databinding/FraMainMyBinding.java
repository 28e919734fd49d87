/*
 * Exposes a SwitchCompat and a LinearLayout for this page's layout and leaves click routing to a
 * subclass.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding of layout fra_main_my (MyMainFragment).
 */
public abstract class FraMainMyBinding extends NoVariableBinding {
    @NonNull
    public final SwitchCompat stGxh;

    @NonNull
    public final LinearLayout llYinsiSetting;

    /**
     * llYinsiSetting is also in the subclass's click list, so it is both a public field and a
     * click target.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat stGxh, LinearLayout llYinsiSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stGxh = stGxh;
        this.llYinsiSetting = llYinsiSetting;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
