package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope of its own params (see DrawScope). */
public final class DrawScopeImpl extends qe2 {
    /** The draw context as a field (CanvasDrawScope.drawContext), the one getDrawContext() gives. */
    public final DrawContextState drawContext = getDrawContext();

    public DrawScopeImpl() {
    }

    public long drawSize() {
        return getSize();
    }
}
