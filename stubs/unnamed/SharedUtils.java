package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    // Kotlin standard library

    /** The end of use { }: closes, keeping cause as the main failure. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    // coroutines
    /** updateUndispatchedCompletion: a completion that is an UndispatchedCompletion keeps the state to restore; null otherwise. */
    public static UndispatchedCompletion updateUndispatchedCompletion(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context,
            Object oldValue) {
        Object completion = continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? ((kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation).getCallerFrame() : null;
        if (completion instanceof UndispatchedCompletion) {
            ((UndispatchedCompletion) completion).saveThreadContext(context, oldValue);
            return (UndispatchedCompletion) completion;
        }
        return null;
    }

    // serialization

    // Compose runtime
    public static RestartableLambda composableLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }


    // Compose UI
    /** Modifier materialize (see iy1). */
    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return iy1.H(composer, modifier);
    }


    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
