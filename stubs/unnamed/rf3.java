package unnamed;

/** Stand-in for kotlin.Pair under its shrunk name, the last of its names (see ValuePair, LabeledValue): j is the first value, k the second. */
public final class rf3 extends LabeledValue {
    public final Object j;
    public final Object k;

    public rf3(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
