package unnamed;

/** Stand-in: Alignment.Companion under the name AlignmentValues (see tn1). */
public final class AlignmentValues {
    public static final BiasAlignment TOP_START = tn1.k;

    private AlignmentValues() {
    }
}
