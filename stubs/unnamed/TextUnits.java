package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit and its builders (sp, em): a TextUnit is a long,
 * the unit type in bits 32-39 (1 sp, 2 em, 0 unspecified) and the float value's bits below.
 */
public final class TextUnits {
    private TextUnits() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    /** TextUnit(value, type): pack(SP, v) is v.sp. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == EM;
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long spDecimal(double value) {
        return sp(value);
    }

    public static long spFloat(double value) {
        return sp(value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }

    public static String describe(long unit) {
        return isSp(unit) ? value(unit) + ".sp" : isEm(unit) ? value(unit) + ".em" : "Unspecified";
    }

    // foundation, animation, material3
    /** The "eye" icon: the HTML artifact card's preview header. */
    public static IconVector previewIcon() {
        return os1.outline("eye");
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
