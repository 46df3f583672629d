package unnamed;

/** Stand-in for kotlin.text.StringsKt.isBlank. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
