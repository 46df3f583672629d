package unnamed;

/** Stand-in: Canvas(modifier, onDraw) under the name CanvasHelper (see ir2.b). */
public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        ir2.b(Widgets.mod(modifier), onDraw, (kd0) composer, changed);
    }
}
