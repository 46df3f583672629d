package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the Compose runtime's composition-local map under the name LocalsMap (see pi3). */
public class LocalsMap extends LocalValueMap {
    LocalsMap(LinkedHashMap<Object, ProviderValue> values) {
        super(values);
    }
}
