package com.mikepenz.markdown.compose.elements;

import unnamed.CodeContext;

/** Stand-in for com.mikepenz.markdown.compose.elements.MarkdownCodeTopBarKt: the bar above a code block (its language and a copy button). */
public final class MarkdownCodeTopBarKt {
    private MarkdownCodeTopBarKt() {
    }

    /** The copy button's click: the code goes to the clipboard. */
    public static kotlin.Unit d(CodeContext clipboard, String code) {
        clipboard.setText(code);
        return kotlin.Unit.INSTANCE;
    }
}
