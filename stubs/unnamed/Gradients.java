package unnamed;

import java.util.List;

/** Stand-in: Brush.horizontalGradient and verticalGradient under the name Gradients (see Brushes). */
public final class Gradients {
    private Gradients() {
    }

    public static LinearGradient horizontal(List colors, float startX, float endX, int mask) {
        return Brushes.horizontalGradient(colors, startX, endX, mask);
    }

    public static LinearGradient vertical(List colors, float startY, int mask) {
        return Brushes.verticalGradient(colors, startY, mask);
    }
}
