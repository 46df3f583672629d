/*
 * Scales come as a two-float array from four floats, not as a ScaleFactor from two Sizes; a
 * private constructor allows no custom ContentScale, which Compose's interface allows.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale: how an image of one size is scaled into a
 * box of another (Fit, Crop, FillBounds, FillWidth, FillHeight, Inside, None).
 */
public final class ScaleMode {
    public static final ScaleMode Fit = new ScaleMode("Fit");
    public static final ScaleMode Crop = new ScaleMode("Crop");
    public static final ScaleMode FillBounds = new ScaleMode("FillBounds");
    public static final ScaleMode FillWidth = new ScaleMode("FillWidth");
    public static final ScaleMode FillHeight = new ScaleMode("FillHeight");
    public static final ScaleMode Inside = new ScaleMode("Inside");
    public static final ScaleMode None = new ScaleMode("None");

    public final String name;

    private ScaleMode(String name) {
        this.name = name;
    }

    /** ContentScale.computeScaleFactor: the horizontal and vertical scale of src in dst. */
    public float[] computeScaleFactor(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float sx = dstWidth / srcWidth;
        float sy = dstHeight / srcHeight;
        switch (name) {
            case "Fit":
                return uniform(Math.min(sx, sy));
            case "Crop":
                return uniform(Math.max(sx, sy));
            case "FillWidth":
                return uniform(sx);
            case "FillHeight":
                return uniform(sy);
            case "Inside":
                return uniform(srcWidth <= dstWidth && srcHeight <= dstHeight ? 1.0F : Math.min(sx, sy));
            case "None":
                return uniform(1.0F);
            default:
                return new float[] {sx, sy};
        }
    }

    private static float[] uniform(float scale) {
        return new float[] {scale, scale};
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
