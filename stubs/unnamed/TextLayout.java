package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the name TextLayout (see cw4): the laid-out
 * text, with its size (IntSize: width in the high 32 bits, height in the low) also as size.
 */
public class TextLayout extends cw4 {
    public final long size;

    public TextLayout(cw4 result) {
        super(result.text, result.style, result.layout, result.c);
        this.size = result.c;
    }
}
