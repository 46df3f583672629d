package unnamed;

/** Stand-in: FontWeight.Medium under the name Tints (a label's emphasis; see FontWeights). */
public final class Tints {
    public static final FontStyles emphasis = FontWeights.medium;

    private Tints() {
    }
}
