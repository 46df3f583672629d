package unnamed;

/** Stand-in for kotlin.text.Charsets. */
public final class DefaultCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
