package unnamed;

/** Stand-in for kotlin.text.StringsKt helpers (removeSuffix, replace, startsWith) and a number template. */
public final class StringOps {
    private StringOps() {
    }

    /** removeSuffix: the formatted amount without its unit. */
    public static String applyUnit(String text, String unit) {
        return kotlin.text.StringsKt.removeSuffix(text, unit);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
