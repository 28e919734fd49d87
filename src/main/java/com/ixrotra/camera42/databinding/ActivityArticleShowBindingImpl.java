/*
 * Looks up the list and the included title bar by their ids in the root, binds the title bar, and
 * forwards the click listener to that title bar binding alone.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityArticleShowBindingImpl extends ActivityArticleShowBinding {
    public ActivityArticleShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                DataBindingUtil.bind(root.findViewById(R.id.include_article_show)),
                root.findViewById(R.id.rv_article_show));
        // Runs after the parent constructor has set both fields, so tagging the root never exposes
        // a half-filled binding.
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        includeArticleShow.setOnClickListener(onClickListener);
    }
}
