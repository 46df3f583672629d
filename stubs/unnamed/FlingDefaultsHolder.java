package unnamed;

/** Stand-in for the AnchoredDraggableDefaults object: half the distance, 125 dp/s. */
public final class FlingDefaultsHolder {
    public static final FlingDefaults DEFAULT = new FlingDefaults(0.5f, 125.0f);

    private FlingDefaultsHolder() {
    }
}
