package unnamed;

import java.util.List;

/** Stand-in: AnnotatedString under its minified name (one link of the chain AnnotatedText, xf, Tab, StyledString). */
public class xf extends AnnotatedText {
    public xf(String text, List<Range> spanStyles, List<Range> annotations) {
        super(text, spanStyles, annotations);
    }

    public xf(String text) {
        super(text);
    }
}
