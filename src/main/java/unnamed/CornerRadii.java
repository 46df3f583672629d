package unnamed;

/**
 * The outline of the welcome's speech bubble (GenericShape's builder: path, size, layout direction):
 * a rounded rectangle whose top-left corner, the one toward Kai, is tighter (small) than the others
 * (large), radii in pixels.
 */
public final class CornerRadii implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float small;
    public final float large;

    public CornerRadii(float small, float large) {
        this.small = small;
        this.large = large;
    }

    @Override
    public final Object invoke(Object path, Object size, Object layoutDirection) {
        GraphicsPath p = (GraphicsPath) path;
        long packed = ((Number) size).longValue();
        float w = Float.intBitsToFloat((int) (packed >> 32));
        float h = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        float tl = Math.min(small, Math.min(w, h) / 2.0F);
        float r = Math.min(large, Math.min(w, h) / 2.0F);
        p.moveTo(tl, 0.0F);
        p.lineTo(w - r, 0.0F);
        corner(p, w - r, r, r, -90.0);
        p.lineTo(w, h - r);
        corner(p, w - r, h - r, r, 0.0);
        p.lineTo(r, h);
        corner(p, r, h - r, r, 90.0);
        p.lineTo(0.0F, tl);
        corner(p, tl, tl, tl, 180.0);
        return UnitResult.instance;
    }

    /** A quarter circle around (cx, cy) from the given angle, in eight straight steps (the path has lines only). */
    private static void corner(GraphicsPath p, float cx, float cy, float radius, double fromDegrees) {
        for (int i = 1; i <= 8; i++) {
            double a = Math.toRadians(fromDegrees + 90.0 * i / 8);
            p.lineTo(cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)));
        }
    }
}
