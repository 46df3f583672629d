package unnamed;

/** Stand-in for Compose's EmptyCanvas: a canvas with no bitmap, the placeholder before one is made. */
public final class CanvasDefaults {
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();

    private CanvasDefaults() {
    }
}
