/*
 * Declares the note list screen's handles: a RecyclerView for entries, an empty-state text and the
 * nested title-bar binding. Subclasses supply these views and decide where a click listener goes.
 */
package com.ixrotra.camera42.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_love_note.xml.
 */
public abstract class ActivityLoveNoteBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final LayoutTitleBarBinding includeLoveNote;

    @NonNull
    public final TextView tvDataEmpty;

    protected ActivityLoveNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, LayoutTitleBarBinding includeLoveNote, TextView tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.includeLoveNote = includeLoveNote;
        this.tvDataEmpty = tvDataEmpty;
    }

    /**
     * Implementations choose the target views; a caller sets one listener that must handle each of
     * them.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
