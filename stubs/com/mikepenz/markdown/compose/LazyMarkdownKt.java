package com.mikepenz.markdown.compose;

import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.State;
import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.ast.ASTNode;
import unnamed.LazyContentScope;
import unnamed.LazyItems;

/**
 * Stand-in for com.mikepenz.markdown.compose.LazyMarkdownKt: the content of a lazy markdown column,
 * one item for each top-level element of the parsed text, each shown through its component.
 */
public final class LazyMarkdownKt {
    private LazyMarkdownKt() {
    }

    /** The items of a parsed text; nodes, when given, are the top-level elements to show (else all of them). */
    public static kotlin.Unit g(List nodes, MarkdownComponents components, State.Success state, LazyContentScope scope) {
        List<ASTNode> shown = new ArrayList<>();
        if (nodes != null && !nodes.isEmpty() && nodes.get(0) instanceof ASTNode) {
            for (Object node : nodes) {
                shown.add((ASTNode) node);
            }
        } else {
            shown.addAll(state.node.getChildren());
        }
        for (ASTNode node : shown) {
            LazyItems.item((LazyItems) scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                MarkdownKt.item(state.content, node, components, composer);
                return kotlin.Unit.INSTANCE;
            }, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The items of a text not parsed yet: parsed (GFM) first. */
    public static kotlin.Unit f(List nodes, MarkdownComponents components, CharSequence text, LazyContentScope scope) {
        return g(nodes, components, new State.Success(text.toString()), scope);
    }
}
