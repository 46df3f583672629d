package unnamed;

/** Stand-in for the StringBuilder chains of Kotlin string templates. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
