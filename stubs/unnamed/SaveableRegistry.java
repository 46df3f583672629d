package unnamed;

import android.os.Bundle;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * Stand-in for Compose's SaveableStateRegistry as the platform backs it with the activity's saved instance
 * state: rememberSaveable values by their place in the composition, written into the Bundle when the activity
 * saves its state, and taken back once by the recreated activity's composition at the same place.
 */
public final class SaveableRegistry {
    private static final String BUNDLE_KEY = "unnamed.SaveableRegistry";
    /** No value restored for a key (null is a value). */
    public static final Object NONE = new Object();
    private final HashMap<String, Object> restored = new HashMap<>();
    private final LinkedHashMap<String, Supplier<Object>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public SaveableRegistry(Bundle saved) {
        Object map = saved == null ? null : saved.getSerializable(BUNDLE_KEY);
        if (map instanceof HashMap) {
            restored.putAll((HashMap<String, Object>) map);
        }
    }

    /** The value saved under key, given once; NONE when there is none. A state comes back as a new state holding its value. */
    public final Object consumeRestored(String key) {
        if (!restored.containsKey(key)) {
            return NONE;
        }
        Object value = restored.remove(key);
        return value instanceof SavedState ? StateFactory.mutableStateOf(((SavedState) value).value) : value;
    }

    public final void register(String key, Supplier<Object> provider) {
        providers.put(key, provider);
    }

    public final void unregister(String key, Supplier<Object> provider) {
        providers.remove(key, provider);
    }

    /** The values now (a state saved as its value), with those restored but not taken back yet. */
    public final void save(Bundle out) {
        HashMap<String, Object> map = new HashMap<>(restored);
        providers.forEach((key, provider) -> {
            Object value = provider.get();
            map.put(key, value instanceof androidx.compose.runtime.MutableState
                    ? new SavedState(((androidx.compose.runtime.MutableState<?>) value).getValue()) : value);
        });
        out.putSerializable(BUNDLE_KEY, map);
    }

    /** The registry of the activity a composition runs in, null for other hosts. */
    public static SaveableRegistry of(Object context) {
        return context instanceof BaseActivity ? ((BaseActivity) context).saveableRegistry : null;
    }

    /** A mutable state's value as saved (the platform's state is parcelable and comes back as a new state). */
    private static final class SavedState implements Serializable {
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
    }
}
