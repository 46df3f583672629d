package com.mikepenz.markdown.compose;

import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.State;
import unnamed.ex2;

/** Stand-in for com.mikepenz.markdown.compose.ComposableSingletons$MarkdownKt: the default content of a parsed (Success) markdown state, shown through the one renderer (compose.MarkdownKt). */
public final class ComposableSingletons$MarkdownKt {
    private ComposableSingletons$MarkdownKt() {
    }

    /**
     * Each of a, b and c ignores changed, which compiled composables use to skip calls whose
     * inputs have not changed.
     */
    public static kotlin.Unit a(State.Success state, MarkdownComponents components, ex2 modifier, Object composer, int changed) {
        return com.mikepenz.markdown.compose.MarkdownKt.success(state, components, modifier, composer);
    }

    public static kotlin.Unit b(State.Success state, MarkdownComponents components, ex2 modifier, Object composer, int changed) {
        return com.mikepenz.markdown.compose.MarkdownKt.success(state, components, modifier, composer);
    }

    public static kotlin.Unit c(State.Success state, MarkdownComponents components, ex2 modifier, Object composer, int changed) {
        return com.mikepenz.markdown.compose.MarkdownKt.success(state, components, modifier, composer);
    }
}
