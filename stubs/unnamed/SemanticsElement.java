package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): runs its
 * block on the node's semantics, so the node keeps what the block set (content description, role,
 * test tag, actions). With clearAndSet it stands for Modifier.clearAndSetSemantics.
 */
public final class SemanticsElement implements MessageContent, SemanticsNodeModifier {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearAndSet, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this(mergeDescendants, false, properties);
    }

    public SemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this(false, false, properties);
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        properties.invoke(receiver);
    }

    @Override
    public boolean isMergingDescendants() {
        return mergeDescendants;
    }

    @Override
    public boolean shouldClearDescendantSemantics() {
        return clearAndSet;
    }

    /** The properties the block sets, in a configuration of their own. */
    public SemanticsConfig config() {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        config.isClearingSemantics = clearAndSet;
        applySemantics(config);
        return config;
    }

    /** Equal when the same block (by identity) and flags: a remembered block keeps the element equal. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement o = (SemanticsElement) obj;
        return o.properties == properties && o.mergeDescendants == mergeDescendants && o.clearAndSet == clearAndSet;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 2 : 0) + (clearAndSet ? 1 : 0);
    }

    @Override
    public String toString() {
        return "semantics(" + config() + ")";
    }
}
