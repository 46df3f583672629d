package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for coil3.memory.MemoryCache: decoded images by key (the request's URL), the least recently used dropped past the capacity. */
public final class ImageCache {
    public final int capacity;
    private final LinkedHashMap<String, DecodedImage> entries = new LinkedHashMap<>(16, 0.75f, true);

    public ImageCache(int capacity) {
        this.capacity = capacity;
    }

    public synchronized DecodedImage get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, DecodedImage image) {
        entries.put(key, image);
        if (entries.size() > capacity) {
            Map.Entry<String, DecodedImage> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
    }

    public synchronized int size() {
        return entries.size();
    }
}
