package unnamed;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the values a graphicsLayer block sets for its layer. */
public class GraphicsLayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
