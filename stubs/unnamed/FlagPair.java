package unnamed;

/** Stand-in for kotlin.Pair under the name FlagPair (see ValuePair). */
public final class FlagPair extends ValuePair {
    public FlagPair(Object first, Object second) {
        super(first, second);
    }
}
