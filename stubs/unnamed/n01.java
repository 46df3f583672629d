package unnamed;

/** Stand-in: the draw scope under its minified name (see DrawingScope); c() is the size. */
public abstract class n01 extends DrawingScope {
    protected n01() {
    }

    protected n01(DrawParams params) {
        super(params);
    }

    public long c() {
        return getSize();
    }
}
