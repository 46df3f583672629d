package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the name DrawTarget (the text painter's): DrawCanvas extends it, CanvasWrapper implements it. */
public interface DrawTarget {
    void save();

    void restore();

    void translate(float dx, float dy);
}
