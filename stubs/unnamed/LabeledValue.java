package unnamed;

/** Stand-in for kotlin.Pair under the name LabeledValue (see ValuePair; rf3 extends it). */
public class LabeledValue extends ValuePair {
    public LabeledValue(Object first, Object second) {
        super(first, second);
    }
}
