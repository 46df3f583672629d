package unnamed;

import java.util.function.BiFunction;

/** Stand-in: SemanticsPropertyKey under the name PropertyKey (see SemanticsKey). */
public class PropertyKey extends SemanticsKey {
    PropertyKey(String name, BiFunction<Object, Object, Object> mergePolicy) {
        super(name, mergePolicy);
    }

    PropertyKey(String name) {
        super(name);
    }
}
