package unnamed;

/** Stand-in: RowScope.weight on the empty modifier (see ef2) under the name RowWeight; each member delegates in one line. */
public final class RowWeight {
    private RowWeight() {
    }

    public static MessageContent weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
