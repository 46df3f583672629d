package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    // Kotlin standard library

    // coroutines
    /** kotlinx.coroutines.BuildersKt.runBlocking: runs the suspend block on this thread until it completes. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The waiting thread was interrupted: keep its flag and end the wait as a cancellation.
            Thread.currentThread().interrupt();
            java.util.concurrent.CancellationException cancelled = new java.util.concurrent.CancellationException("runBlocking interrupted");
            cancelled.initCause(e);
            throw cancelled;
        }
    }

    // serialization

    // Compose runtime
    public static void disposableEffect(Object key, Object effect, Object composer) {
        kd0.disposableEffect(composer, effect, key);
    }


    // Compose UI

    // foundation, animation, material3
    /** A single-line field of (value, onValueChange), found by its value (TaggedLambda 18 re-runs it). */
    public static void labeledContent(String value, Object onValueChange, kd0 composer, int changed) {
        s32.o(value, onValueChange, null, false, null, false, null, composer, changed, 0);
    }
    /** Modifier.background(color, shape). */
    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
    // layout and foundation (w1)
    /** rememberScrollState(). */
    public static ScrollState rememberScroll(kd0 composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static MessageContent scroll(ex2 modifier, ScrollState state, boolean enabled) {
        return modifier.e(new ScrollState.Element(state, true, enabled));
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
