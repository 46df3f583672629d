package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale, with the dp and sp
 * conversions. ScreenDensity and DensityValue extend it; Densities is the one implementation.
 */
public interface Density extends av0 {
    float getFontScale();

    default float fontScale() {
        return getFontScale();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx: rounded, with infinity kept as the largest int. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** TextUnit (sp) to pixels; an em unit has no size here and gives NaN. */
    default float spToPx(long sp) {
        if (!TextUnits.isSp(sp)) {
            return Float.NaN;
        }
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }
}
