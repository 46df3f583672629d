package unnamed;

import java.util.WeakHashMap;

/** Stand-in: foundation-layout's WindowInsetsHolder companion map under the name WeakCache (the one map is CacheHolder.holders). */
public final class WeakCache {
    public static final WeakHashMap<Object, Object> cache = CacheHolder.holders;

    private WeakCache() {
    }
}
