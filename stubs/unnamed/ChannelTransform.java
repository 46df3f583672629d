package unnamed;

/**
 * Stand-in for ui-text's EditingBuffer: the text being edited, the selection (packed TextRange) and the
 * composition range (-1 when none), which edit commands change.
 */
public final class ChannelTransform {
    public final Object text;
    public long selection;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public ChannelTransform(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
