package com.mikepenz.markdown.compose.elements;

import unnamed.MarkdownBlock;
import unnamed.Property;

/** Stand-in for com.mikepenz.markdown.compose.elements.MarkdownHeaderKt: a heading's semantics. */
public final class MarkdownHeaderKt {
    private MarkdownHeaderKt() {
    }

    /** semantics { heading() } of a heading's text. */
    public static kotlin.Unit b(MarkdownBlock semantics) {
        semantics.put(Property.heading, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
