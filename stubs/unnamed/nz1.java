package unnamed;

/** Stand-in for the TextUnit builders (minified holder): u is Int.sp, t is Double.sp. */
public final class nz1 {
    private nz1() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static long u(int value) {
        return TextUnits.sp(value);
    }

    public static long t(double value) {
        return TextUnits.sp(value);
    }

    // foundation, animation, material3
    /**
     * The scrim of a modal overlay (state, properties, onDismissRequest): while the overlay shows, a layer over
     * the screen that dismisses it when touched, if its properties let a touch outside dismiss it.
     */
    public static void c(ji2 state, si2 properties, Action onDismissRequest, kd0 composer, int changed) {
        composer.a0(-1322880215);
        if (state.isVisible()) {
            Widgets.control(0, properties.dismissOnClickOutside ? onDismissRequest : null, null, properties.dismissOnClickOutside,
                    null, null, composer);
        }
        composer.p(false);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
