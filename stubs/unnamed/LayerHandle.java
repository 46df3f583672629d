package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: the layer a draw context draws into
 * (DrawContextState.graphicsLayer). Nothing is drawn in the stand-in, so a layer is only handed around
 * and swapped in and out; GraphicsLayerRef is its other name.
 */
public class LayerHandle implements GraphicsLayerRef {
}
