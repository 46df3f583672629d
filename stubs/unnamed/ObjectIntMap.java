package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Stand-in for androidx.collection.MutableObjectIntMap (a derived state's read levels): keys with
 * int values, values[indexOf(key)] being a key's value; keys[0..size) in insertion order.
 */
public final class ObjectIntMap {
    private final HashMap<Object, Integer> index = new HashMap<>();
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The key's slot, or -1 when it has none. */
    public int indexOf(Object key) {
        Integer slot = index.get(key);
        return slot == null ? -1 : slot;
    }

    /** set(value, key): the argument order the callers use. */
    public void set(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            keys[slot] = key;
            index.put(key, slot);
        }
        values[slot] = value;
    }
}
