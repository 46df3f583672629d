package com.mikepenz.markdown.compose.elements;

import com.mikepenz.markdown.compose.MarkdownKt;
import com.mikepenz.markdown.model.ImageData;

/** Stand-in for com.mikepenz.markdown.compose.elements.MarkdownImageKt: an image of a markdown text. */
public final class MarkdownImageKt {
    private MarkdownImageKt() {
    }

    /** The restart of the image composable: shows the image described by its data (or else the given text). */
    public static kotlin.Unit b(ImageData data, String description, Object composer, Integer changed) {
        String shown = data.contentDescription != null ? data.contentDescription : description;
        MarkdownKt.image(data.url, shown, composer);
        return kotlin.Unit.INSTANCE;
    }
}
