package com.mikepenz.markdown.compose.elements;

import com.mikepenz.markdown.compose.MarkdownKt;
import unnamed.yw4;

/** Stand-in for com.mikepenz.markdown.compose.elements.MarkdownCodeKt: a code block. */
public final class MarkdownCodeKt {
    private MarkdownCodeKt() {
    }

    /** The restart of MarkdownCode(code, style, modifier): composes the block again. */
    public static kotlin.Unit f(String code, yw4 style, Object modifier, Object composer, Integer changed) {
        MarkdownKt.code(code, "", composer);
        return kotlin.Unit.INSTANCE;
    }
}
