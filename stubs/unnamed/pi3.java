package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap (the composition locals in effect at a
 * point of the composition, and the provider maps CompositionLocalProvider builds), top of the chain pi3,
 * LocalMap, LocalValueMap, LocalsMap, CompositionLocalMap, CompositionLocals, LocalValues, LocalValuesMap, ProviderMap. Immutable: put gives a new map.
 * Keys are the composition locals (ProviderKey), values their ProviderValue.
 */
public class pi3 implements LocalsProvider {
    final LinkedHashMap<Object, ProviderValue> values;

    pi3(LinkedHashMap<Object, ProviderValue> values) {
        this.values = values;
    }

    /** The value of a composition local under this map: the provided one, or the local's default. */
    @Override
    public final Object read(Object key) {
        ProviderValue v = values.get(key);
        if (v != null) {
            return v.getValue();
        }
        return key instanceof ProviderKey ? ((ProviderKey) key).defaultValue() : null;
    }

    public final boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public final ProviderValue get(Object key) {
        return values.get(key);
    }

    /** A map like this one with key provided as value. */
    public final ProviderMap put(Object key, ProviderValue value) {
        LinkedHashMap<Object, ProviderValue> m = new LinkedHashMap<>(values);
        m.put(key, value);
        return new ProviderMap(m);
    }

    public final int size() {
        return values.size();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof pi3 && ((pi3) o).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
