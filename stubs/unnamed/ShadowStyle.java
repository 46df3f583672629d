package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow: a text shadow's color, offset (two floats packed, x high) and blur radius. */
public final class ShadowStyle {
    /** Shadow.None: black, not offset, not blurred (nothing shows). */
    public static final ShadowStyle NONE = new ShadowStyle(k80.Black, 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public float offsetX() {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public float offsetY() {
        return Float.intBitsToFloat((int) offset);
    }
}
