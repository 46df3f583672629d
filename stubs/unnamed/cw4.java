package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name): the laid-out text and c,
 * its size (IntSize: width in the high 32 bits, height in the low).
 */
public class cw4 {
    public final String text;
    public final yw4 style;
    public final StaticLayout layout;
    public final long c;

    public cw4(String text, yw4 style, StaticLayout layout, long size) {
        this.text = text;
        this.style = style;
        this.layout = layout;
        this.c = size;
    }
}
