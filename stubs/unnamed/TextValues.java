package unnamed;

/** Stand-in for kotlin.text's orEmpty under the name TextValues: the text a field starts from (a missing title is empty). */
public final class TextValues {
    private TextValues() {
    }

    public static String of(String value) {
        return value == null ? "" : value;
    }
}
