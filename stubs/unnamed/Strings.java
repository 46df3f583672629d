package unnamed;

/** Stand-in for the StringBuilder chains of Kotlin string templates, kotlin.text.StringsKt.isBlank and hashCode steps. */
public final class Strings {
    private Strings() {
    }

    /** Appends to the builder and gives its text so far. */
    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix, the number, suffix. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** One step of a data class hashCode: (hash(value) + hash) * factor. */
    public static int mix(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
