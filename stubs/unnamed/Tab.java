package unnamed;

import java.util.List;

/** Stand-in: AnnotatedString under the name Tab, as the composer helpers read a node's text by (one link of the chain AnnotatedText, xf, Tab, StyledString). */
public class Tab extends xf {
    public Tab(String text, List<Range> spanStyles, List<Range> annotations) {
        super(text, spanStyles, annotations);
    }

    public Tab(String text) {
        super(text);
    }
}
