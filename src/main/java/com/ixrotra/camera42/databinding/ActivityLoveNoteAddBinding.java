/*
 * Declares typed handles for the note-editing screen: two text inputs, picture and time views, two
 * change icons and the nested title-bar binding. Subclasses resolve these views and choose which
 * of them one click listener reaches.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_love_note_add.xml.
 */
public abstract class ActivityLoveNoteAddBinding extends NoVariableBinding {
    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editTitle;

    @NonNull
    public final ImageView icPic;

    @NonNull
    public final TextView icTime;

    /**
     * Held as a nested binding rather than a bare view, so its own click routing and title setter
     * apply.
     */
    @NonNull
    public final LayoutTitleBarBinding includeLoveNote;

    @NonNull
    public final ImageView tqChange;

    @NonNull
    public final ImageView xqChange;

    protected ActivityLoveNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editContent, EditText editTitle, ImageView icPic, TextView icTime, LayoutTitleBarBinding includeLoveNote, ImageView tqChange, ImageView xqChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editTitle = editTitle;
        this.icPic = icPic;
        this.icTime = icTime;
        this.includeLoveNote = includeLoveNote;
        this.tqChange = tqChange;
        this.xqChange = xqChange;
    }

    /**
     * Implementations forward the single listener to their chosen views, which may include views
     * with no public field here.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
