package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (minified name): a color packed in a long as Compose packs it (an
 * sRGB color is its ARGB int shifted 32 bits up; the low 6 bits name the color space, 0 for sRGB).
 * Boxed as an object where callers keep colors in lists; the statics work on the packed longs.
 * (Minified name; ColorValue extends it.)
 */
public class k80 {
    public static final long Black = color(0xFF000000L);
    public static final long White = color(0xFFFFFFFFL);
    public static final long WHITE = White;
    public static final long white = White;
    public static final long Transparent = 0L;
    public static final long TRANSPARENT = Transparent;
    public static final long transparent = Transparent;
    /** Color.Unspecified: no color; its color-space bits are 16, which no real color has. */
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;

    /** Color.Companion.White and Transparent under their minified names. */
    public static final long c = White;
    public static final long f = Transparent;

    /** The packed color (a is the shrinker's name for it). */
    public final long a;
    public final long value;

    public k80(long value) {
        this.a = value;
        this.value = value;
    }

    /** Color.copy(alpha) under its minified name. */
    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color(argb): the low 32 bits of argb become the packed sRGB color. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(float red, float green, float blue, float alpha) {
        long argb = (long) (clamp(alpha) * 255.0F + 0.5F) << 24 | (long) (clamp(red) * 255.0F + 0.5F) << 16
                | (long) (clamp(green) * 255.0F + 0.5F) << 8 | (long) (clamp(blue) * 255.0F + 0.5F);
        return color(argb);
    }

    private static float clamp(float v) {
        return Math.max(0.0F, Math.min(1.0F, v));
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** Color.toArgb(): the ARGB int of an sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    /** Color.copy(alpha = a): the same color with a new alpha; Unspecified stays Unspecified. */
    public static long withAlpha(long color, float alpha) {
        if (color == Unspecified) {
            return color;
        }
        return color(red(color), green(color), blue(color), alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long setAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    /** Color.toString(): the channels and the color space's name. */
    public static String describe(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof k80 && ((k80) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
