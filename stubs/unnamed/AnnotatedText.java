package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString: a text with ranges that carry a style or a
 * link (LinkAnnotation). StyledString extends it; the builder makes StyledString objects.
 */
public class AnnotatedText implements CharSequence {
    /** One annotated range: [start, end) of the text, and its style or link. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Range && java.util.Objects.equals(((Range) obj).item, item) && ((Range) obj).start == start
                    && ((Range) obj).end == end && java.util.Objects.equals(((Range) obj).tag, tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
        }
    }

    public final String text;
    public final List<Range> spanStyles;
    public final List<Range> annotations;

    public AnnotatedText(String text, List<Range> spanStyles, List<Range> annotations) {
        this.text = text;
        this.raw = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
        this.annotations = Collections.unmodifiableList(annotations);
    }

    public AnnotatedText(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    /** The links whose range overlaps [start, end). */
    public List<Range> getLinkAnnotations(int start, int end) {
        java.util.ArrayList<Range> found = new java.util.ArrayList<>();
        for (Range r : annotations) {
            if ("link".equals(r.tag) && r.start < end && start < r.end) {
                found.add(r);
            }
        }
        return found;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnnotatedText && ((AnnotatedText) obj).text.equals(text) && ((AnnotatedText) obj).spanStyles.equals(spanStyles)
                && ((AnnotatedText) obj).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, spanStyles, annotations);
    }

    @Override
    public String toString() {
        return text;
    }

    // MultiSwitchLambda 4 (a text field's selection)
    /** The plain text, under the name the text field code reads it by. */
    public final String raw;
}
