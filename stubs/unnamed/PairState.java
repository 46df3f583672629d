package unnamed;

/** Stand-in for kotlin.Pair as a holder of two values read as primary and secondary. */
public final class PairState {
    public final Object primary;
    public final Object secondary;

    public PairState(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
