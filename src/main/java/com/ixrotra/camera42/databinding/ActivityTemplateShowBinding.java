/*
 * Holds the handles of the template preview screen: four radio buttons, a RadioGroup, two frame
 * layouts, a photo RecyclerView, a StickerView, an OK text and the nested title bar. A subclass
 * resolves every view once in the constructor and chooses which views a single click listener
 * reaches.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for activity_template_show.xml.
 */
public abstract class ActivityTemplateShowBinding extends NoVariableBinding {
    @NonNull
    public final RadioButton btnJp;

    @NonNull
    public final RadioButton btnJy;

    @NonNull
    public final RadioButton btnKa;

    @NonNull
    public final RadioButton btnKt;

    @NonNull
    public final FrameLayout clXk;

    @NonNull
    public final LayoutTitleBarBinding includeTemplate;

    @NonNull
    public final FrameLayout layoutImg;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView rvPhotoXk;

    /**
     * StickerView comes from the com.xiaopo.flying.sticker library rather than the Android
     * framework.
     */
    @NonNull
    public final StickerView sticker;

    @NonNull
    public final TextView tvOk;

    /**
     * Takes eleven view arguments, four of them RadioButton and two FrameLayout; callers must keep
     * this order, since swapping same-typed ones compiles yet binds the wrong view.
     */
    protected ActivityTemplateShowBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton btnJp, RadioButton btnJy, RadioButton btnKa, RadioButton btnKt, FrameLayout clXk, LayoutTitleBarBinding includeTemplate, FrameLayout layoutImg, RadioGroup radioGroup, RecyclerView rvPhotoXk, StickerView sticker, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJp = btnJp;
        this.btnJy = btnJy;
        this.btnKa = btnKa;
        this.btnKt = btnKt;
        this.clXk = clXk;
        this.includeTemplate = includeTemplate;
        this.layoutImg = layoutImg;
        this.radioGroup = radioGroup;
        this.rvPhotoXk = rvPhotoXk;
        this.sticker = sticker;
        this.tvOk = tvOk;
    }

    /**
     * Implementations pick the target views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
