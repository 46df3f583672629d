package unnamed;

/** Stand-in: the composition-local map under the name LocalValues, one class in the chain of pi3. */
public class LocalValues extends CompositionLocals {
    LocalValues(java.util.LinkedHashMap<Object, ProviderValue> values) {
        super(values);
    }
}
