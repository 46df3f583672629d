package com.mikepenz.markdown.m3.elements;

import com.mikepenz.markdown.compose.MarkdownKt;
import org.intellij.markdown.ast.ASTNode;

/** Stand-in for com.mikepenz.markdown.m3.elements.MarkdownCheckBoxKt: a list item's check box. */
public final class MarkdownCheckBoxKt {
    private MarkdownCheckBoxKt() {
    }

    /** The restart of MarkdownCheckBox(content, node, style): shows the box checked or not. */
    public static kotlin.Unit a(String content, ASTNode node, Object style, int changed, Object composer, int flags) {
        MarkdownKt.checkBox(content, node, composer);
        return kotlin.Unit.INSTANCE;
    }
}
