package unnamed;

import java.util.function.BiFunction;

/** Stand-in: SemanticsPropertyKey under the name NodeKey, the last of its names (see SemanticsKey). */
public final class NodeKey extends sa4 {
    public NodeKey(String name, BiFunction<Object, Object, Object> mergePolicy) {
        super(name, mergePolicy);
    }

    public NodeKey(String name) {
        super(name);
    }
}
