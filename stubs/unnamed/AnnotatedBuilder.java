package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: appends text, and opens styles and
 * links that cover what is appended until they are popped.
 */
public final class AnnotatedBuilder {
    private static final class Open {
        final Object item;
        final int start;
        final String tag;
        int end = -1;

        Open(Object item, int start, String tag) {
            this.item = item;
            this.start = start;
            this.tag = tag;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Open> styles = new ArrayList<>();
    private final ArrayList<Open> annotations = new ArrayList<>();
    /** The open items, innermost last; pop(index) closes down to index. */
    private final ArrayList<Open> stack = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    public AnnotatedBuilder append(CharSequence value) {
        if (value instanceof AnnotatedText) {
            AnnotatedText other = (AnnotatedText) value;
            int offset = text.length();
            text.append(other.text);
            for (AnnotatedText.Range r : other.spanStyles) {
                Open o = new Open(r.item, r.start + offset, r.tag);
                o.end = r.end + offset;
                styles.add(o);
            }
            for (AnnotatedText.Range r : other.annotations) {
                Open o = new Open(r.item, r.start + offset, r.tag);
                o.end = r.end + offset;
                annotations.add(o);
            }
        } else {
            text.append(value);
        }
        return this;
    }

    /** Opens a style; returns its index for pop. */
    public int pushStyle(TextSpanStyle style) {
        Open o = new Open(style, text.length(), "");
        styles.add(o);
        stack.add(o);
        return stack.size() - 1;
    }

    /** Opens a link (a LinkAnnotation); returns its index for pop. */
    public int pushLink(Object link) {
        Open o = new Open(link, text.length(), "link");
        annotations.add(o);
        stack.add(o);
        return stack.size() - 1;
    }

    /** Closes the innermost open style or link. */
    public void pop() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        stack.remove(stack.size() - 1).end = text.length();
    }

    /** Closes the items opened at index and after. */
    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            pop();
        }
    }

    public StyledString toAnnotated() {
        return new StyledString(text.toString(), ranges(styles), ranges(annotations));
    }

    public StyledString toAnnotatedString() {
        return toAnnotated();
    }

    private ArrayList<AnnotatedText.Range> ranges(ArrayList<Open> items) {
        ArrayList<AnnotatedText.Range> out = new ArrayList<>();
        for (Open o : items) {
            out.add(new AnnotatedText.Range(o.item, o.start, o.end < 0 ? text.length() : o.end, o.tag));
        }
        return out;
    }
}
