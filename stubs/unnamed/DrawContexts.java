package unnamed;

/** Stand-in for the end of DrawScope.withTransform: the canvas saved for the transform is restored and the size put back. */
public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restoreCanvas(DrawContextState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
