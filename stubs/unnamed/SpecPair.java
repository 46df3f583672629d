package unnamed;

/** Stand-in for kotlin.Pair under the name SpecPair (see ValuePair). */
public final class SpecPair extends ValuePair {
    public SpecPair(Object first, Object second) {
        super(first, second);
    }
}
