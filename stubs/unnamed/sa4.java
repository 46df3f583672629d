package unnamed;

import java.util.function.BiFunction;

/** Stand-in: SemanticsPropertyKey under the minified name sa4, between PropertyKey and NodeKey. */
public class sa4 extends PropertyKey {
    sa4(String name, BiFunction<Object, Object, Object> mergePolicy) {
        super(name, mergePolicy);
    }

    sa4(String name) {
        super(name);
    }
}
