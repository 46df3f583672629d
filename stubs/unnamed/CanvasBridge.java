package unnamed;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas: the android Canvas under a Compose canvas. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((CanvasWrapper) canvas).nativeCanvas;
    }
}
