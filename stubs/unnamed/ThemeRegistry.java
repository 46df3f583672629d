package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in: static helpers the tree calls under the name ThemeRegistry: Kotlin's map functions
 * (kotlin.collections.MapsKt: mapOf, putAll, getValue, the LinkedHashMap capacity) over the app's Pair.
 */
public final class ThemeRegistry {
    private ThemeRegistry() {
    }

    // Kotlin standard library

    /** MapsKt.mapCapacity: the initial capacity that holds expectedSize entries without a rehash. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** MutableMap.putAll(pairs): each pair's first as key, second as value, in order. */
    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** mapOf(pairs): an insertion-ordered map; a later pair wins over an earlier one with the same key. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** Map.getValue(key): the value, or NoSuchElementException when the key is absent. */
    public static Object getOrThrow(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** map[key]: the value, or null. */
    public static Object get(Map map, Object key) {
        return map.get(key);
    }
}
