package unnamed;

import java.util.List;

/** Stand-in: AnnotatedString under the name StyledString, the class the builder makes (see AnnotatedText). */
public final class StyledString extends Tab {
    public StyledString(String text, List<Range> spanStyles, List<Range> annotations) {
        super(text, spanStyles, annotations);
    }

    public StyledString(String text) {
        super(text);
    }
}
