package unnamed;

/** Stand-in for androidx.compose.material3.IconKt (minified name): a is Icon(imageVector, contentDescription, modifier, tint); see Widgets.icon. */
public final class ar1 {
    private ar1() {
    }

    // foundation, animation, material3
    public static void a(Object image, String contentDescription, ex2 modifier, long tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }
}
