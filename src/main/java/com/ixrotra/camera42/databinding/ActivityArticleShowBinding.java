/*
 * Gives code outside the layout typed access to activity_article_show's included title bar binding
 * and its list view. Both fields are final and set only through the constructor, and
 * setOnClickListener is left to the subclass, which picks the views that receive the listener.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_article_show.xml.
 */
public abstract class ActivityArticleShowBinding extends NoVariableBinding {
    @NonNull
    public final LayoutTitleBarBinding includeArticleShow;

    @NonNull
    public final RecyclerView rvArticleShow;

    protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeArticleShow, RecyclerView rvArticleShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeArticleShow = includeArticleShow;
        this.rvArticleShow = rvArticleShow;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
