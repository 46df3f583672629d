package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the Compose runtime's composition-local map under the name ProviderMap, the class of every such map (see pi3). */
public final class ProviderMap extends LocalValuesMap {
    /** The map with nothing provided. */
    public static final ProviderMap EMPTY = new ProviderMap(new LinkedHashMap<>());

    ProviderMap(LinkedHashMap<Object, ProviderValue> values) {
        super(values);
    }
}
