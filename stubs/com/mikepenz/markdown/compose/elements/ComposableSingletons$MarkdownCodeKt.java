package com.mikepenz.markdown.compose.elements;

import com.mikepenz.markdown.compose.MarkdownKt;

/** Stand-in for com.mikepenz.markdown.compose.elements.ComposableSingletons$MarkdownCodeKt: the default code content of a fenced (a) and an indented (b) code block. */
public final class ComposableSingletons$MarkdownCodeKt {
    private ComposableSingletons$MarkdownCodeKt() {
    }

    /** style is the code's text style; nothing is drawn, so only the code and its language are kept. */
    public static kotlin.Unit a(String code, String language, Object style, Object composer, int changed) {
        MarkdownKt.code(code, language == null ? "" : language, composer);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit b(String code, String language, Object style, Object composer, int changed) {
        return a(code, language, style, composer, changed);
    }
}
