package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its minified name: each member delegates to the stdlib function it names. */
public final class do4 {
    private do4() {
    }

    // Kotlin standard library
    /** take(n). */
    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence F0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trimEnd(c). */
    public static String I0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** contains(other, ignoreCase). */
    public static boolean X(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other). */
    public static boolean Z(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(c, startIndex) with the shrinker's default mask (ignoreCase false). */
    public static int h0(String text, int startIndex, int mask, char c) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank(). */
    public static boolean k0(String text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(prefix). */
    public static String q0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfter(delimiter), the whole text when it is missing. */
    public static String y0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
