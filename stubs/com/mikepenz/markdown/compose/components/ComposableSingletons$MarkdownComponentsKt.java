/*
 * Every default component except eol forwards the whole text and its node to the one shared
 * MarkdownKt.element call, whereas the library draws each kind with its own element composable
 * (headings, code, lists, tables and so on). None of these methods reads changed, the Compose
 * change mask that the library uses to skip work that has not changed.
 */
package com.mikepenz.markdown.compose.components;

import com.mikepenz.markdown.compose.MarkdownKt;
import unnamed.ChatSession;

/**
 * Stand-in for com.mikepenz.markdown.compose.components.ComposableSingletons$MarkdownComponentsKt: the
 * default components, in the order MarkdownComponents lists them (ScreenContentLambda4 kinds 12 to 28,
 * then the default). Each shows its element through the one renderer, MarkdownKt.
 */
public final class ComposableSingletons$MarkdownComponentsKt {
    private ComposableSingletons$MarkdownComponentsKt() {
    }

    private static kotlin.Unit show(MarkdownComponentModel model, ChatSession composer) {
        MarkdownKt.element(model.content, model.node, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** text. */
    public static kotlin.Unit k(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** eol: an end of line between blocks shows nothing of its own. */
    public static kotlin.Unit q(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** codeFence. */
    public static kotlin.Unit g(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** codeBlock. */
    public static kotlin.Unit j(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** heading1. */
    public static kotlin.Unit a(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** heading2. */
    public static kotlin.Unit v(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** heading3. */
    public static kotlin.Unit s(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** heading4. */
    public static kotlin.Unit e(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** heading5. */
    public static kotlin.Unit f(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** heading6. */
    public static kotlin.Unit l(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** setextHeading1. */
    public static kotlin.Unit h(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** setextHeading2. */
    public static kotlin.Unit n(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** blockQuote. */
    public static kotlin.Unit d(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** paragraph. */
    public static kotlin.Unit o(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** orderedList. */
    public static kotlin.Unit r(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** unorderedList. */
    public static kotlin.Unit p(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** image. */
    public static kotlin.Unit c(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** horizontalRule. */
    public static kotlin.Unit i(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** table. */
    public static kotlin.Unit table(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }

    /** checkbox. */
    public static kotlin.Unit checkbox(MarkdownComponentModel model, ChatSession composer, Integer changed) {
        return show(model, composer);
    }
}
