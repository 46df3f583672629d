package unnamed;

/** Stand-in: Canvas(modifier, onDraw) under the name CanvasBox (see CanvasHelper, ir2.b). */
public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasHelper.canvas(modifier, onDraw, composer, changed);
    }
}
