package unnamed;

import java.util.Locale;

/**
 * The byte-to-text lambda RequestInterceptor joins a SHA-1 digest with (id 26, the one the tree
 * makes): each byte as two lower-case hex digits, e.g. 10 gives "0a".
 */
public final class HexTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte id;

    public HexTransform(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Number) value).byteValue() & 0xff);
    }
}
