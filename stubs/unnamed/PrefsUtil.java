package unnamed;

/** Stand-in for the `prefs[key] ?: default` reads of DataStore preferences. */
public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static Object getOrDefault(l03 prefs, io3 key, Object fallback) {
        Object value = prefs.get(key);
        return value != null ? value : fallback;
    }
}
