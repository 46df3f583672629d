package com.mikepenz.markdown.compose.components;

import org.intellij.markdown.ast.ASTNode;

/** Stand-in for com.mikepenz.markdown.compose.components.MarkdownComponentModel: what a component gets, the whole text and its element's node. */
public final class MarkdownComponentModel {
    public final String content;
    public final ASTNode node;

    public MarkdownComponentModel(String content, ASTNode node) {
        this.content = content;
        this.node = node;
    }

    public final String getContent() {
        return content;
    }

    public final ASTNode getNode() {
        return node;
    }
}
