package com.mikepenz.markdown.model;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;

/** Stand-in for com.mikepenz.markdown.model.State: a markdown text on its way to being shown. */
public abstract class State {

    /** The text parsed with the GFM flavour of the intellij markdown parser: the tree the elements compose. */
    public static final class Success extends State {
        public final ASTNode node;
        public final String content;

        public Success(ASTNode node, String content) {
            this.node = node;
            this.content = content;
        }

        public Success(String content) {
            this(new MarkdownParser(new GFMFlavourDescriptor()).buildMarkdownTreeFromString(content), content);
        }

        public final ASTNode getNode() {
            return node;
        }

        public final String getContent() {
            return content;
        }
    }
}
