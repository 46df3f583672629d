package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap.Builder: a provider map made from a base map and more entries. */
public final class ProviderMapBuilder {
    /** The map the builder started from. */
    public ProviderMap owner;
    private final LinkedHashMap<Object, ProviderValue> values;

    public ProviderMapBuilder(ProviderMap base) {
        this.owner = base;
        this.values = new LinkedHashMap<>(base.values);
    }

    public void putAll(ProviderMap more) {
        values.putAll(more.values);
    }

    public ProviderMap build() {
        return new ProviderMap(new LinkedHashMap<>(values));
    }
}
