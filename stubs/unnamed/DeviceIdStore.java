package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firebase's heartbeat storage (HeartBeatInfoStorage) keys and helpers: heartbeat
 * dates are kept as one string set per user-agent key, with the stored count and the last date
 * (their updates are CaseLambda case 12).
 */
public final class DeviceIdStore {
    /** The date of the last stored heartbeat. */
    public static final PrefKey CURRENT_KEY = new PrefKey("last-used-date");
    /** How many heartbeat dates are stored over all user agents. */
    public static final PrefKey COUNT_KEY = new PrefKey("fire-count");

    private DeviceIdStore() {
    }

    /** The key whose set holds {@code date}, or null when no set does. */
    public static PrefKey findKey(MutablePrefs prefs, String date) {
        for (Map.Entry<io3, Object> entry : ((l03) prefs).asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                return new PrefKey(entry.getKey().name);
            }
        }
        return null;
    }

    /** Takes {@code date} out of the set holding it; a set left empty is removed with its key. */
    public static void removeKey(MutablePrefs prefs, String date) {
        PrefKey key = findKey(prefs, date);
        if (key == null) {
            return;
        }
        Set<Object> set = new HashSet<>((Set<?>) prefs.get(key));
        set.remove(date);
        if (set.isEmpty()) {
            prefs.remove(key);
        } else {
            prefs.set(key, set);
        }
    }
}
