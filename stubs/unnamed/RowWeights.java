package unnamed;

/** Stand-in: RowScope.weight on the empty modifier under the name RowWeights (see RowWeight). */
public final class RowWeights {
    private RowWeights() {
    }

    public static MessageContent weight(float weight) {
        return RowWeight.weight(weight);
    }
}
