package unnamed;

/** Stand-in: the composition-local map under the name LocalValuesMap, one class in the chain of pi3. */
public class LocalValuesMap extends LocalValues {
    LocalValuesMap(java.util.LinkedHashMap<Object, ProviderValue> values) {
        super(values);
    }
}
