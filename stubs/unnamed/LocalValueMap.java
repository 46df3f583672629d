package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the Compose runtime's composition-local map under the name LocalValueMap (see pi3). */
public class LocalValueMap extends LocalMap {
    LocalValueMap(LinkedHashMap<Object, ProviderValue> values) {
        super(values);
    }
}
