package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the Compose runtime's composition-local map under the name LocalMap (see pi3). */
public class LocalMap extends pi3 {
    LocalMap(LinkedHashMap<Object, ProviderValue> values) {
        super(values);
    }
}
