package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Path: a path shapes are drawn with; AndroidPath (over android.graphics.Path) implements it. */
public interface GraphicsPath {
    Rect2 getBounds();

    /** Moves the path by an offset (packed x high, y low). */
    void translate(long offset);

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    /** Sets this path to path1 op path2 (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    boolean combine(GraphicsPath path1, GraphicsPath path2, int operation);

    /** 0 non-zero, 1 even-odd. */
    void setFillType(int fillType);

    void reset();

    void rewind();
}
