/*
 * Holds one process-wide switch for markdown debug logging and forwards debug messages to the
 * platform log only while that switch is on. Message text comes from a lambda, so it is built only
 * when logging is enabled. The two-argument d passes a null throwable to the three-argument form,
 * which appends the throwable after ". Throwable: " when one is given.
 */
package com.mikepenz.markdown.utils;

import unnamed.Action;
import unnamed.ColumnScope;
import unnamed.ProductModelCache;
import unnamed.StateSnapshot;

public final class MarkdownLogger {
    public static final int $stable = 0;
    public static final MarkdownLogger INSTANCE = new MarkdownLogger();
    private static boolean enabled = false;

    private MarkdownLogger() {
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean z) {
        enabled = z;
    }

    public final void d(String tag, Action messageText) {
        tag.getClass();
        messageText.getClass();
        d(tag, null, messageText);
    }

    public final void d(String tag, Throwable throwable, Action messageText) {
        tag.getClass();
        messageText.getClass();
        // The current snapshot and its read observer are saved before the lambda runs and restored
        // in finally, so the earlier snapshot returns even if the lambda or the platform call
        // throws.
        if (enabled) {
            StateSnapshot previousObserver = ProductModelCache.currentSnapshot();
            ColumnScope txn = previousObserver != null ? previousObserver.getReadObserver() : null;
            StateSnapshot snapshot = ProductModelCache.enterNonObservable(previousObserver);
            try {
                StringBuilder msg = new StringBuilder();
                msg.append((String) messageText.invoke());
                if (throwable != null) {
                    msg.append(". Throwable: ");
                    msg.append(throwable);
                }
                String message = msg.toString();
                MarkdownLogger_androidKt.platformLog(tag, message);
            } finally {
                ProductModelCache.restoreNonObservable(previousObserver, snapshot, txn);
            }
        }
    }
}
