package unnamed;

/** Stand-in: Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name ConstraintsFactory (see dg0). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return dg0.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
