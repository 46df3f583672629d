package unnamed;

/** Stand-in for the text layout's shared scratch rectangle (one per thread) under the minified holder ew4. */
public final class ew4 {
    public static final ThreadLocal<android.graphics.Rect> a = ThreadLocal.withInitial(android.graphics.Rect::new);

    private ew4() {
    }
}
