package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for an insertion-ordered mutable map builder: inner holds the entries, in insertion order. */
public final class ValueMap implements MapSource {
    public final LinkedHashMap<Object, Object> inner = new LinkedHashMap<>();

    public ValueMap() {
    }

    public void clear() {
        inner.clear();
    }

    public Object remove(Object key) {
        return inner.remove(key);
    }
}
