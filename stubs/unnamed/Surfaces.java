package unnamed;

/** Stand-in for androidx.compose.material3.SurfaceKt.Surface under the name Surfaces; see Widgets.surface. */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void surface(Object modifier, Object shape, Object color, Object contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, kd0 composer, int changed, int defaults) {
        Widgets.surface(modifier, content, composer);
    }
}
