/*
 * Adapts the date dialog's Kotlin one-argument callback to LoveNoteAddActivity.onDateSelected,
 * casting the argument to Long and returning null.
 */
package com.ixrotra.camera42.ui.mime.main.template;

import kotlin.jvm.functions.Function1;

// 日期选择回调包装类
public final class LoveNoteDateCallback implements Function1 {
    private final LoveNoteAddActivity activity;

    public LoveNoteDateCallback(LoveNoteAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object timestamp) {
        activity.onDateSelected((Long) timestamp);
        return null;
    }
}
