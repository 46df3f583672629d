package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas: where a draw scope draws; CanvasWrapper is the one over an android Canvas. */
public interface DrawCanvas {
    void save();

    void restore();
}
