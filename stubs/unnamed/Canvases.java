package unnamed;

/** Stand-in: Canvas(modifier, onDraw) under the name Canvases (see CanvasHelper, ir2.b). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasHelper.canvas(modifier, onDraw, composer, changed);
    }
}
