package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ComposeMisc {
    private ComposeMisc() {
    }

    // Kotlin standard library

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** KeyEvent.key: the Key of an android key event (see KeyCodes). */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }


    // foundation, animation, material3
    // layout and foundation (w1)
    /** Spacer(modifier). */
    public static void spacer(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }

    /** LazyColumn(changed, mask, state, overscroll, verticalArrangement, composer, flingBehavior, content, horizontalAlignment, modifier, contentPadding, reverseLayout). */
    public static void lazyColumn(int changed, int mask, Object state, Object overscroll, Object verticalArrangement, kd0 composer, Object flingBehavior,
            Object content, Object horizontalAlignment, ex2 modifier, Object contentPadding, boolean reverseLayout) {
        LazyItems.column(composer, mask, modifier, contentPadding, verticalArrangement, horizontalAlignment, content);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "message-circle" icon, built by its first caller and kept. */
    public static IconVector messageCircleIcon;
}
