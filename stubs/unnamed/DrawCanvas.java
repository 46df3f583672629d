package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas: where a draw scope draws (DrawTarget is its other name); CanvasWrapper is the one over an android Canvas. */
public interface DrawCanvas extends DrawTarget {
    void save();

    void restore();
}
