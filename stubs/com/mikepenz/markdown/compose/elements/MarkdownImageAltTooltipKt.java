package com.mikepenz.markdown.compose.elements;

import com.mikepenz.markdown.compose.MarkdownKt;
import java.util.Collections;

/** Stand-in for com.mikepenz.markdown.compose.elements.MarkdownImageAltTooltipKt: the tooltip that shows an image's alt text. */
public final class MarkdownImageAltTooltipKt {
    private MarkdownImageAltTooltipKt() {
    }

    /** The tooltip's content (host is its tooltip scope): the alt text. */
    public static kotlin.Unit d(Object host, String alt, Object composer, Integer changed) {
        MarkdownKt.text(alt, Collections.emptyList(), false, composer);
        return kotlin.Unit.INSTANCE;
    }
}
