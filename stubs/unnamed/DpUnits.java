package unnamed;

/** Stand-in: Dp comparison (Dp.compareTo) under the name DpUnits. */
public final class DpUnits {
    private DpUnits() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
