package unnamed;

/** Stand-in for the StringBuilder chains of Kotlin string templates. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
