package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name (see LinearGradient). */
public final class qj2 extends LinearGradient {
    public qj2(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
