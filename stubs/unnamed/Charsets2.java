package unnamed;

/** Stand-in for kotlin.text.Charsets. */
public final class Charsets2 {
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Charsets2() {
    }
}
