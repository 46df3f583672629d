package unnamed;

/** Stand-in for a progress ring's draw helper (minified holder). */
public final class bb2 {
    private bb2() {
    }

    /**
     * Draws progress (0..1) as an arc in the accent colour around the scope's area, starting
     * startAngle degrees clockwise from the top, with a 3 dp stroke kept inside the area.
     */
    public static void p(n01 scope, float progress, float startAngle, float density) {
        float stroke = 3.0F * density;
        long size = scope.c();
        float width = Float.intBitsToFloat((int) (size >> 32)) - stroke;
        float height = Float.intBitsToFloat((int) size) - stroke;
        float inset = stroke / 2.0F;
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float sweep = Math.max(0.0F, Math.min(1.0F, progress)) * 360.0F;
        n01.p0(scope, ThemeColors.accent(), startAngle - 90.0F, sweep, false, topLeft, arcSize, 1.0F,
                new mo4(stroke, 0.0F, 0, 0, null, 30), 0);
    }
}
