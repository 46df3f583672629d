package unnamed;

import java.util.Iterator;

/** Stand-in for the key iterator of a map builder (kind 1, the only one callers make): removal goes to the map. */
public final class ValueIterator implements Iterator<Object> {
    public final byte kind;
    private final Iterator<Object> keys;

    public ValueIterator(ValueMap map, byte kind) {
        this.kind = kind;
        this.keys = map.inner.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
