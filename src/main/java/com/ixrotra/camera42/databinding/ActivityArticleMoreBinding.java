/*
 * Gives code outside the layout typed access to the parts of activity_article_more it needs: the
 * included title bar's binding and the list view. The subclass fills both final fields through the
 * constructor and decides which views setOnClickListener reaches.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_article_more.xml.
 */
public abstract class ActivityArticleMoreBinding extends NoVariableBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final RecyclerView recycler;

    protected ActivityArticleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
