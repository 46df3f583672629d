package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name: a, the native
 * path; e moveTo and d lineTo. The path work is AndroidPath's, over the same native path.
 */
public final class za implements GraphicsPath {
    public final android.graphics.Path a;
    private final AndroidPath impl;

    public za(android.graphics.Path path) {
        this.a = path;
        this.impl = new AndroidPath(path);
    }

    /** moveTo. */
    public void e(float x, float y) {
        impl.moveTo(x, y);
    }

    /** lineTo. */
    public void d(float x, float y) {
        impl.lineTo(x, y);
    }

    @Override
    public Rect2 getBounds() {
        return impl.getBounds();
    }

    @Override
    public void translate(long offset) {
        impl.translate(offset);
    }

    @Override
    public void moveTo(float x, float y) {
        impl.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        impl.lineTo(x, y);
    }

    @Override
    public boolean combine(GraphicsPath path1, GraphicsPath path2, int operation) {
        return impl.combine(path1 instanceof za ? ((za) path1).impl : path1, path2 instanceof za ? ((za) path2).impl : path2, operation);
    }

    @Override
    public void setFillType(int fillType) {
        impl.setFillType(fillType);
    }

    @Override
    public void reset() {
        impl.reset();
    }

    @Override
    public void rewind() {
        impl.rewind();
    }
}
