package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.joinToString on a ByteArray (with Kotlin's default mask). */
public final class ByteStrings {
    private ByteStrings() {
    }

    /**
     * joinToString(separator, transform = each byte's text); mask bits: 2 prefix, 4 postfix, 8 limit,
     * 16 truncated (set means default).
     */
    public static String toLimitedHex(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
