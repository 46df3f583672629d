package com.mikepenz.markdown.model;

/** Stand-in for com.mikepenz.markdown.model.MarkdownA11yLabels: the spoken labels of the markdown elements (defaults). */
public final class MarkdownA11yLabels {
    private MarkdownA11yLabels() {
    }

    /** The label of a code block, with its language when it has one. */
    public static String a(String language) {
        return language == null || language.isEmpty() ? "Code block" : "Code block, " + language;
    }

    /** The label of an image, from its alt text. */
    public static String b(String alt) {
        return alt == null || alt.isEmpty() ? "Image" : "Image: " + alt;
    }

    /** The label of the copy button of a code block. */
    public static String c(String language) {
        return language == null || language.isEmpty() ? "Copy code" : "Copy " + language + " code";
    }
}
