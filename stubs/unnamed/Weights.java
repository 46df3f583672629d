package unnamed;

/** Stand-in: RowScope.weight on the empty modifier (see ef2) under the name Weights; each member delegates in one line. */
public final class Weights {
    private Weights() {
    }

    public static MessageContent fill(float weight) {
        return new WeightModifier(weight, true);
    }
}
