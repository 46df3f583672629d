package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush.Companion: the gradient builders, as the shrinker
 * kept them (colors, one or two coordinates, default mask; a set mask bit 1 or 2 leaves that
 * coordinate at its default: start 0, end infinite).
 */
public final class Brushes {
    private Brushes() {
    }

    private static float startOf(float v, int mask) {
        return (mask & 2) != 0 ? 0.0F : v;
    }

    private static float endOf(float v, int mask) {
        return (mask & 4) != 0 ? Float.POSITIVE_INFINITY : v;
    }

    public static LinearGradient horizontalGradient(List colors, float startX, float endX, int mask) {
        return new qj2(colors, null, PackedOffset.of(startOf(startX, mask), 0.0F), PackedOffset.of(endOf(endX, mask), 0.0F));
    }

    /** verticalGradient with the end left infinite (the shrinker kept only startY). */
    public static LinearGradient verticalGradient(List colors, float startY, int mask) {
        return new LinearGradient(colors, null, PackedOffset.of(0.0F, startOf(startY, mask)), PackedOffset.of(0.0F, Float.POSITIVE_INFINITY));
    }

    /** linearGradient from Offset.Zero to Offset.Infinite with the default mask. */
    public static LinearGradient linearGradient(List colors, float startX, float startY, int mask) {
        long start = (mask & 2) != 0 ? 0L : PackedOffset.of(startX, startY);
        return new LinearGradient(colors, null, start, LinearGradient.INFINITE);
    }

    /** radialGradient around the middle out to half the shorter side with the default mask. */
    public static RadialBrush radialGradient(List colors, float centerX, float radius, int mask) {
        long center = (mask & 2) != 0 ? Brush.UNSPECIFIED_SIZE : PackedOffset.of(centerX, centerX);
        return new RadialBrush(colors, null, center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    /** Color.Unspecified, as the welcome bubble's text passes its colour: the style's colour is used. */
    public static long empty() {
        return ColorValue.Unspecified;
    }

    /** The colour of the tinted particles of the welcome's field (UiAnimations.drawParticles): the app's accent. */
    public static final long Tint = ThemeColors.accentColor;
}
