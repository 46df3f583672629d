package unnamed;

/** Stand-in: CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) under the name ProgressIndicators (see Widgets.spinner). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ex2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, kd0 composer, int changed) {
        Widgets.spinner(0.0F, color, composer, changed, 0);
    }
}
