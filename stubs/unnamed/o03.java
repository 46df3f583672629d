package unnamed;

/** Stand-in: SemanticsConfiguration under the minified name o03, between PropertyMap and Ratios. */
public class o03 extends PropertyMap {
    public o03() {
    }

    /** getOrNull(key). */
    public Object g(SemanticsKey key) {
        return getOrNull(key);
    }

    // DispatchLambda (the typeface cache's permanent map, MutableScatterMap's get and set by any key)
    /** get(key) by a key that is no SemanticsKey. */
    public Object g(Object key) {
        return ((java.util.Map) entries).get(key);
    }

    /** set(key, value). */
    public void n(Object key, Object value) {
        ((java.util.Map) entries).put(key, value);
    }
}
