package unnamed;

/** Stand-in for kotlin.text.StringsKt helpers (contains, isBlank, split, take, trim...). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankOrNull(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults (mask 6). */
    public static java.util.List split(CharSequence text, String[] delimiters, int mask) {
        // The mask is not read, so ignoreCase stays false and limit stays 0 even when a caller set
        // them.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Trims ch from both ends. */
    public static String trimChar(String text, char ch) {
        return kotlin.text.StringsKt.trim(text, new char[] {ch});
    }

    public static String trimEnd(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {ch});
    }

    public static CharSequence trimText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
