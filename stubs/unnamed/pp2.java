package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under its minified name: getValue and mapCapacity. */
public final class pp2 {
    private pp2() {
    }

    // Kotlin standard library
    /** getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object T(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): a HashMap capacity that holds that many without rehashing. */
    public static int V(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
