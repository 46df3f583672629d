package unnamed;

/**
 * Stand-in for the Map side of kotlin.collections.EmptyMap, which EmptyMap extends: a read-only map with
 * no entries (get gives null, put throws, equal to every empty map, hash 0).
 */
public abstract class EmptyMapBase extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    protected EmptyMapBase() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
