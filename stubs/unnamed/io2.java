package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.compose.ui.text.caches.LruCache (minified name): at most maxSize entries, the least recently used dropped first. */
public class io2 {
    private final LinkedHashMap<Object, Object> map;

    public io2(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** get(key): the value, now the most recently used, or null. */
    public synchronized Object a(Object key) {
        return map.get(key);
    }

    /** put(key, value): the previous value or null. */
    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
