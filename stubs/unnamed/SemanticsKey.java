package unnamed;

import java.util.function.BiFunction;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: the key of one semantics property
 * (what a person or accessibility sees of a node: text, description, role, actions...), with how a
 * parent's value merges with a child's. PropertyKey and NodeKey extend it; keys are NodeKey objects.
 */
public class SemanticsKey {
    public final String name;
    /** (parent value, child value) -> merged value; parent may be null. */
    private final BiFunction<Object, Object, Object> mergePolicy;

    SemanticsKey(String name, BiFunction<Object, Object, Object> mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    SemanticsKey(String name) {
        this(name, (parent, child) -> parent == null ? child : parent);
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.apply(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
