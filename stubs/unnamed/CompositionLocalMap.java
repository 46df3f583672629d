package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the Compose runtime's composition-local map under the name CompositionLocalMap (see pi3). */
public class CompositionLocalMap extends LocalsMap {
    CompositionLocalMap(LinkedHashMap<Object, ProviderValue> values) {
        super(values);
    }
}
