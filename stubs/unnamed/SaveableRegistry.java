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

    /** The values of rememberSaveables that left the composition since the last pass of their screen (see forgottenSince). */
    private final HashMap<String, Object> forgotten = new HashMap<>();

    @SuppressWarnings("unchecked")
    public SaveableRegistry(Bundle saved) {
        this(saved == null ? null : (java.util.Map<String, Object>) saved.getSerializable(BUNDLE_KEY));
    }

    /** A registry restoring the values another one gave (values()); a screen's own, as SaveableStateHolder keeps one per back-stack entry. */
    public SaveableRegistry(java.util.Map<String, Object> saved) {
        if (saved != null) {
            restored.putAll(saved);
        }
    }

    /**
     * SaveableStateHolder's registry of the screen composed now (MainContent's host provides each back-stack
     * entry's); rememberSaveable outside one uses the activity's.
     */
    public static final CompositionLocalKey Local = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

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
        if (providers.remove(key, provider)) {
            forgotten.put(key, saveable(provider.get()));
        }
    }

    /**
     * Starts over the record of values that left: a screen calls it once its pass is applied, so when the
     * screen itself leaves, values() holds what it showed last and not what left it earlier.
     */
    public final void forgottenSince() {
        forgotten.clear();
    }

    /** The values now (a state saved as its value), with those restored but not taken back yet and those that just left. */
    public final HashMap<String, Object> values() {
        HashMap<String, Object> map = new HashMap<>(restored);
        map.putAll(forgotten);
        providers.forEach((key, provider) -> map.put(key, saveable(provider.get())));
        return map;
    }

    public final void save(Bundle out) {
        out.putSerializable(BUNDLE_KEY, values());
    }

    private static Object saveable(Object value) {
        return value instanceof androidx.compose.runtime.MutableState
                ? new SavedState(((androidx.compose.runtime.MutableState<?>) value).getValue()) : value;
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
