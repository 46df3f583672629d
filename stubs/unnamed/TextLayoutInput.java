package unnamed;

/**
 * Stand-in for ui-text's TextLayoutInput: what a text was laid out from (the text, its style, how an
 * overflow shows: 1 clip, 2 ellipsis, 3 visible; the most lines).
 */
public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyle style;
    public final int overflow;
    public final int maxLines;

    public TextLayoutInput(AnnotatedText text, TextStyle style, int overflow, int maxLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }
}
