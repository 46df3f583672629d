package unnamed;

/** Stand-in: RowScope.weight on the empty modifier (see ef2) under the name e14; each member delegates in one line. */
public final class e14 {
    private e14() {
    }

    public static MessageContent a(float weight) {
        return new WeightModifier(weight, true);
    }
}
