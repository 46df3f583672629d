package unnamed;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name GraphicsLayerRef (see LayerHandle). */
public interface GraphicsLayerRef {
}
