/*
 * Read-only key and value pair implementing Map.Entry, equal to and hashing the same as any other
 * entry with an equal key and value. The key and value are fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, KeyValueHolder {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Map.Entry with an equal key and value is equal.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) obj;
        if (!ObjectEquality.areEqual(key, that.getKey())) {
            return false;
        }
        if (!ObjectEquality.areEqual(value, that.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // Hash is keyHash XOR valueHash, with null counted as 0. E.g. hashes 1 and 2 give 3.
        int result = (key == null ? 0 : key.hashCode());
        Object value = this.value;
        return result ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        // Entries cannot change; every call to setValue throws, whatever the argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Built by string concatenation, so a null key or value prints as null.
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
