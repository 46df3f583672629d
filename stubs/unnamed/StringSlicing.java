package unnamed;

/** Stand-in for kotlin.text.StringsKt.removePrefix and substringBefore. */
public final class StringSlicing {
    private StringSlicing() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
