package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for foundation-layout's WindowInsetsHolder companion under the name CacheHolder: the per-view map
 * of insets holders, weak on the view so a gone view's holder goes too.
 */
public final class CacheHolder {
    public static final WeakHashMap<Object, Object> holders = new WeakHashMap<>();

    private CacheHolder() {
    }
}
