package unnamed;

/** Stand-in: TextAlign.Companion under the name TextAligns: the values of the alignments. */
public final class TextAligns {
    private TextAligns() {
    }

    public static int center() {
        return 3;
    }
}
