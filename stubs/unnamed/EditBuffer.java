package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited, its selection and its
 * composing region (-1 when none), changed by edit commands.
 */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) with s, moving a selection after it along. */
    public void replace(int start, int end, String s) {
        text.replace(start, end, s);
        int delta = s.length() - (end - start);
        if (selectionStart >= end) {
            selectionStart += delta;
        }
        if (selectionEnd >= end) {
            selectionEnd += delta;
        }
        compositionStart = -1;
        compositionEnd = -1;
    }
}
