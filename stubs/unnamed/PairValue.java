package unnamed;

/** Stand-in for kotlin.Pair under the name PairValue (see ValuePair). */
public final class PairValue extends ValuePair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
