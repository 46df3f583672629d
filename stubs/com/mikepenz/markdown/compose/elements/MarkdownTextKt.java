package com.mikepenz.markdown.compose.elements;

import unnamed.MarkdownBlock;
import unnamed.MarkdownDefaults;

/** Stand-in for com.mikepenz.markdown.compose.elements.MarkdownTextKt: the semantics of a text's inline placeholders (an inline image is described by its own node, so the placeholder is hidden). */
public final class MarkdownTextKt {
    private MarkdownTextKt() {
    }

    public static kotlin.Unit o(MarkdownBlock semantics) {
        MarkdownDefaults.renderBlock(semantics);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit c(MarkdownBlock semantics) {
        return o(semantics);
    }
}
