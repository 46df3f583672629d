package unnamed;

/** Stand-in for kotlin.collections.EmptyMap as the empty extras of a navigation entry; EmptyMap extends it. */
public class EmptyEntries extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    protected EmptyEntries() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
