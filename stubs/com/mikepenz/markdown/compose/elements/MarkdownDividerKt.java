package com.mikepenz.markdown.compose.elements;

import unnamed.MarkdownBlock;
import unnamed.MarkdownDefaults;

/** Stand-in for com.mikepenz.markdown.compose.elements.MarkdownDividerKt: a divider's semantics (a line readers skip). */
public final class MarkdownDividerKt {
    private MarkdownDividerKt() {
    }

    /** The divider line's semantics: hidden from readers. */
    public static kotlin.Unit c(MarkdownBlock semantics) {
        MarkdownDefaults.renderBlock(semantics);
        return kotlin.Unit.INSTANCE;
    }

    /** The vertical divider's semantics. */
    public static kotlin.Unit d(MarkdownBlock semantics) {
        return c(semantics);
    }
}
