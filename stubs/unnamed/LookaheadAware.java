package unnamed;

/** Stand-in for IntrinsicMeasureScope.isLookingAhead: whether this measure pass is a lookahead pass. */
public interface LookaheadAware {
    /** The stand-in runs no lookahead pass, so never. */
    default boolean isLookingAhead() {
        return false;
    }
}
