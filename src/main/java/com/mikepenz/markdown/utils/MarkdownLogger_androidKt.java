/*
 * Writes a debug-level message to Android's Log under the given tag.
 */
package com.mikepenz.markdown.utils;

import android.util.Log;

public final class MarkdownLogger_androidKt {
    public static final void platformLog(String tag, String message) {
        tag.getClass();
        message.getClass();
        Log.d(tag, message);
    }
}
