package unnamed;

/** Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): the elevation, shape, clip and shadow colours, kept on the chain (nothing is drawn). */
public final class ShadowElement implements MessageContent {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public String toString() {
        return "shadow(" + elevation + ")";
    }
}
