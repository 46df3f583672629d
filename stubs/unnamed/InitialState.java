package unnamed;

/**
 * Stand-in for ui-text's TextFieldValue as a legacy text field keeps it: the text, the selection
 * (a packed TextRange, also read as offset) and the composition range, null when none.
 */
public final class InitialState {
    public final Object text;
    public final long selection;
    public final long offset;
    public final Object composition;
    /** The text as an AnnotatedString (a plain String is wrapped), null when the text is neither. */
    public final AnnotatedText annotatedString;

    public InitialState(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.offset = selection;
        this.composition = composition;
        this.annotatedString = text instanceof AnnotatedText ? (AnnotatedText) text
                : text instanceof String ? new AnnotatedText((String) text) : null;
    }
}
