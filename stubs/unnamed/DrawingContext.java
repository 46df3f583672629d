package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: a node's content draw scope (so a
 * Density) over a canvas draw scope, whose params (canvas, size, density) it shares.
 */
public class DrawingContext extends qe2 {
    public final DrawScope drawScope;

    public DrawingContext(DrawScope drawScope) {
        super(drawScope.drawParams);
        this.drawScope = drawScope;
    }
}
