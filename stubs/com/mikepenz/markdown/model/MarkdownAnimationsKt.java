package com.mikepenz.markdown.model;

import unnamed.Modifier;

/** Stand-in for com.mikepenz.markdown.model.MarkdownAnimationsKt: the default size animation of markdown content. */
public final class MarkdownAnimationsKt {
    private MarkdownAnimationsKt() {
    }

    /** The default animateSize: animations jump to their target in the stand-in, so the modifier stays as it is. */
    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
