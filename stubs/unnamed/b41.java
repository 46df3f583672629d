package unnamed;

/** Stand-in for the empty alignment-lines map a layout reports (kotlin's emptyMap(), minified name): j is the one empty map. */
public final class b41 extends java.util.AbstractMap<Object, Object> {
    public static final b41 j = new b41();

    private b41() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
