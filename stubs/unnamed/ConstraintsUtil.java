package unnamed;

/** Stand-in: createConstraints and its size error under the name ConstraintsUtil (see dg0). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return dg0.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void reportTooLarge(int size) {
        dg0.reportTooLarge(size);
    }
}
