/*
 * Resolves the note-editing views from the inflated root, binds the included title bar as its own
 * binding, and keeps three more views privately for click routing. One listener then fans out to
 * five targets, so the handler must tell them apart by view.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ynkm.quyelgj.R;

public class ActivityLoveNoteAddBindingImpl extends ActivityLoveNoteAddBinding {
    /**
     * Found in the constructor but kept private, since only setOnClickListener uses these three.
     */
    private final View addPhoto;
    private final View icTq;
    private final View icXq;

    public ActivityLoveNoteAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.edit_content),
                root.findViewById(R.id.edit_title),
                root.findViewById(R.id.ic_pic),
                root.findViewById(R.id.ic_time),
                DataBindingUtil.bind(root.findViewById(R.id.include_love_note)),
                root.findViewById(R.id.tq_change),
                root.findViewById(R.id.xq_change));
        addPhoto = root.findViewById(R.id.add_photo);
        icTq = root.findViewById(R.id.ic_tq);
        icXq = root.findViewById(R.id.ic_xq);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        includeLoveNote.setOnClickListener(onClickListener);
        icTime.setOnClickListener(onClickListener);
        icXq.setOnClickListener(onClickListener);
        icTq.setOnClickListener(onClickListener);
        addPhoto.setOnClickListener(onClickListener);
    }
}
