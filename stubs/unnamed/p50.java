package unnamed;

/** Stand-in for kotlin.text.Charsets under its minified name: a is UTF-8. */
public final class p50 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private p50() {
    }
}
