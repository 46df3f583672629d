package unnamed;

/**
 * Stand-in for the Compose runtime's rememberComposableLambda under the name StreamUtils (see ub0).
 * Other libraries' members under this name go in their own section below.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    // Kotlin standard library
    /** kotlin.io.CloseableKt.closeFinally: closes, keeping cause as the failure (a close failure is suppressed into it). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // coroutines

    // serialization

    // Compose runtime
    public static RestartableLambda composableLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda rememberLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda lambdaOf(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda U(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    /** Modifier.padding(paddingValues). */
    public static MessageContent applyPadding(ex2 modifier, PaddingSpec padding) {
        return w25.d0(modifier, padding);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "check" icon: the image viewer's Copy button once the image is copied. */
    public static os1 copiedIcon() {
        return os1.outline("check");
    }
}
