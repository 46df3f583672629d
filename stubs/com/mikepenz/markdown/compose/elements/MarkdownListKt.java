package com.mikepenz.markdown.compose.elements;

import unnamed.MarkdownBlock;
import unnamed.MarkdownDefaults;
import unnamed.MarkdownListItem;
import unnamed.NodeKeys;

/** Stand-in for com.mikepenz.markdown.compose.elements.MarkdownListKt: the semantics of list markers (bullets and numbers are read as part of their item, so their own nodes are hidden). */
public final class MarkdownListKt {
    private MarkdownListKt() {
    }

    /** A list's marker column. */
    public static kotlin.Unit h(MarkdownBlock semantics) {
        MarkdownDefaults.renderBlock(semantics);
        return kotlin.Unit.INSTANCE;
    }

    /** An item's bullet or number. */
    public static kotlin.Unit f(MarkdownListItem semantics) {
        semantics.set(NodeKeys.END, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    // The other item markers (ordered and unordered, nested or not, with a check box).
    public static kotlin.Unit l(MarkdownListItem semantics) {
        return f(semantics);
    }

    public static kotlin.Unit d(MarkdownListItem semantics) {
        return f(semantics);
    }

    public static kotlin.Unit g(MarkdownListItem semantics) {
        return f(semantics);
    }

    public static kotlin.Unit c(MarkdownListItem semantics) {
        return f(semantics);
    }

    public static kotlin.Unit i(MarkdownListItem semantics) {
        return f(semantics);
    }
}
