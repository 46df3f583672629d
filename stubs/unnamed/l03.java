package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences under its minified name: values by
 * key; an edit changes a copy that PreferenceStore then saves. Instances are MutablePrefs.
 */
public abstract class l03 {
    public final LinkedHashMap<io3, Object> values = new LinkedHashMap<>();

    public final Object get(io3 key) {
        return values.get(key);
    }

    /** Sets are kept as unmodifiable copies, as the library does. */
    public final void set(io3 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value instanceof Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)) : value);
        }
    }

    public final Object remove(io3 key) {
        return values.remove(key);
    }

    public Map<io3, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** remove under its minified name. */
    public final Object d(io3 key) {
        return remove(key);
    }

    /** set under its minified name. */
    public final void f(io3 key, Object value) {
        set(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof l03 && ((l03) other).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
