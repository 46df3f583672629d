/*
 * Counts how many times this call site runs and logs that count, but only while the markdown
 * logger is enabled. When logging is off, it opens and closes an empty group so the composer's
 * group structure stays balanced. When logging is on, it keeps a remembered integer state and a
 * remembered callback that increments that state, and passes the callback to bindScrollAction. It
 * then logs the caller's message followed by the current count under the "Compositions" tag.
 */
package com.mikepenz.markdown.utils;

import unnamed.Action;
import unnamed.ChatSession;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.MutableState;
import unnamed.ResultChecker;
import unnamed.SlideComposables;
import kotlin.Unit;

public final class LogCompositionsKt {

    public static final void LogCompositions(Action message, ChatSession $composer, final int $changed) {
        message.getClass();
        MarkdownLogger logger = MarkdownLogger.INSTANCE;
        if (!logger.getEnabled()) {
            Composer $composer2 = (Composer) $composer;
            $composer2.startGroup(1026839980);
            $composer2.endGroup(false);
            return;
        }
        Composer $composer3 = (Composer) $composer;
        $composer3.startGroup(1026675649);
        Object countValue = $composer3.rememberedValue();
        // EMPTY means nothing is stored yet, so a state starting at 0 is created and stored; later
        // passes reuse the stored state.
        if (countValue == ComposerConstants.EMPTY) {
            countValue = ResultChecker.createState(0);
            $composer3.updateRememberedValue(countValue);
        }
        MutableState countState = (MutableState) countValue;

        Object callback = $composer3.rememberedValue();
        if (callback == ComposerConstants.EMPTY) {
            // bumps the counter each time it runs
            callback = new Action() {
                @Override
                public Object invoke() {
                    int count = getCount(countState);
                    setCount(countState, count + 1);
                    return Unit.INSTANCE;
                }
            };
            $composer3.updateRememberedValue(callback);
        }
        SlideComposables.bindScrollAction((Action) callback, $composer3);

        logger.d("Compositions", new Action() {
            @Override
            public String invoke() {
                // The message lambda runs only when the logger emits. For example, a message
                // "Header" with a count of 3 is logged as "Header 3".
                Object messageText = message.invoke();
                int count = LogCompositionsKt.getCount(countState);
                return messageText + " " + count;
            }
        });

        $composer3.endGroup(false);
    }

    private static final int getCount(MutableState $this$getValue) {
        return ((Number) $this$getValue.getValue()).intValue();
    }

    private static final void setCount(MutableState $this$setValue, int value) {
        $this$setValue.setValue(Integer.valueOf(value));
    }
}
