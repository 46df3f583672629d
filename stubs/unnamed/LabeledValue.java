package unnamed;

/** Stand-in for kotlin.Pair under the name LabeledValue (see ValuePair). */
public final class LabeledValue extends ValuePair {
    public LabeledValue(Object first, Object second) {
        super(first, second);
    }
}
