package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement and BlockGraphicsLayerModifier
 * (Modifier.graphicsLayer, Modifier.alpha): the layer's scale, alpha, translation, shape and clip, or
 * the block that sets them when the layer is drawn. Nothing is drawn; the node keeps the values, and
 * an alpha of 0 says the content is not seen.
 */
public final class LayerElement implements MessageContent {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationY;
    /** TransformOrigin packed as two floats (0.5, 0.5 is the center). */
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;
    /** The layer block (a function of the layer scope), or null for fixed values. */
    public final Object block;

    public static final long CENTER = PackedOffset.of(0.5F, 0.5F);

    public LayerElement(float scaleX, float scaleY, float alpha, float translationY, long transformOrigin, Object shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationY = translationY;
        this.transformOrigin = transformOrigin;
        this.shape = shape == null ? RectangleShape.INSTANCE : shape;
        this.clip = clip;
        this.block = null;
    }

    public LayerElement(Object block) {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 1.0F;
        this.translationY = 0.0F;
        this.transformOrigin = CENTER;
        this.shape = RectangleShape.INSTANCE;
        this.clip = false;
        this.block = block;
    }

    /**
     * graphicsLayer with the shrinker's default mask: bit 0 scaleX, 1 scaleY, 2 alpha (default 1),
     * 4 translationY (default 0), 10 transformOrigin (center), 11 shape (rectangle), 16 clip (false).
     */
    public static MessageContent graphicsLayer(ex2 modifier, float scaleX, float scaleY, float alpha, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return modifier.e(new LayerElement((mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? 0.0F : translationY, (mask & 0x400) != 0 ? CENTER : transformOrigin, (mask & 0x800) != 0 ? null : shape,
                (mask & 0x10000) == 0 && clip));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LayerElement)) {
            return false;
        }
        LayerElement o = (LayerElement) obj;
        return scaleX == o.scaleX && scaleY == o.scaleY && alpha == o.alpha && translationY == o.translationY && transformOrigin == o.transformOrigin
                && java.util.Objects.equals(shape, o.shape) && clip == o.clip && block == o.block;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, translationY, transformOrigin, shape, clip, System.identityHashCode(block));
    }

    @Override
    public String toString() {
        return block != null ? "graphicsLayer(block)" : "graphicsLayer(scale=" + scaleX + "x" + scaleY + ", alpha=" + alpha + ", clip=" + clip + ")";
    }
}
