package unnamed;

/** Stand-in: LinearGradient under the name LinearGradientBrush (see LinearGradient). */
public final class LinearGradientBrush extends LinearGradient {
    public LinearGradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
