package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient: a brush of colors (with optional stops)
 * along a line from start to end (Offsets packed as two floats; infinite coordinates mean the far
 * edge of the drawn size). LinearGradientBrush extends it.
 */
public class LinearGradient extends ShaderSource {
    /** Offset.Infinite: both coordinates +infinity. */
    public static final long INFINITE = 0x7F8000007F800000L;

    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    static int[] argb(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = k80.toArgb(c instanceof k80 ? ((k80) c).value : ((Number) c).longValue());
        }
        return out;
    }

    static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    private static float coord(float v, float limit) {
        // Any infinite coordinate, negative too, becomes the size here; Compose's LinearGradient
        // replaces only positive infinity.
        return Float.isInfinite(v) ? limit : v;
    }

    @Override
    public android.graphics.Shader createShader(long size) {
        float w = PackedSize.width(size);
        float h = PackedSize.height(size);
        // CLAMP is fixed here; Compose's LinearGradient takes a tileMode (default Clamp) and
        // compares it in equals.
        return new android.graphics.LinearGradient(coord(PackedOffset.x(start), w), coord(PackedOffset.y(start), h),
                coord(PackedOffset.x(end), w), coord(PackedOffset.y(end), h), argb(colors), positions(stops), android.graphics.Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LinearGradient)) {
            return false;
        }
        LinearGradient o = (LinearGradient) obj;
        return colors.equals(o.colors) && java.util.Objects.equals(stops, o.stops) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", start=" + new PackedOffset(start) + ", end=" + new PackedOffset(end) + ")";
    }
}
