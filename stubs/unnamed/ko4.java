package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM) under its minified name: startsWith and endsWith. */
public final class ko4 {
    private ko4() {
    }

    // Kotlin standard library
    /** endsWith(suffix, ignoreCase). */
    public static boolean N(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
