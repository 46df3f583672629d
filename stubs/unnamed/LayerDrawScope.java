package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the draw scope of a layout node, drawing
 * through its own CanvasDrawScope (drawScope); currentLayer is the graphics layer a block records
 * into, swapped in for the block and restored after it.
 */
public final class LayerDrawScope {
    public final DrawScopeImpl drawScope;
    public GraphicsLayerRef currentLayer;

    public LayerDrawScope(DrawScopeImpl drawScope) {
        this.drawScope = drawScope;
    }
}
