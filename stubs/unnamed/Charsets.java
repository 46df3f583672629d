package unnamed;

/** Stand-in for kotlin.text.Charsets. */
public final class Charsets {
    /**
     * DEFAULT is UTF-8 here; kotlin.text.Charsets has no such member.
     */
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
