package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier (or its node) that adds
 * semantics properties to its layout node. SemanticsNodeModifier extends it.
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean isMergingDescendants() {
        return false;
    }

    default boolean shouldMergeDescendantSemantics() {
        return isMergingDescendants();
    }

    default boolean shouldClearDescendantSemantics() {
        return false;
    }
}
