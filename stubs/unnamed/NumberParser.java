/*
 * Passes text straight to Kotlin's parser.
 */
package unnamed;

/** Stand-in for kotlin.text.StringsKt.toDoubleOrNull. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
