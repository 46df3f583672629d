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
    /** The divider a text context menu lists between groups of items (ContextMenuBuilder.entries). */
    public static final StreamUtils SEPARATOR = new StreamUtils();

    /** Modifier.windowInsetsPadding(insets). */
    public static MessageContent windowInsetsPadding(ex2 modifier, PaddingSpec insets) {
        return InsetPadding.pad(modifier, insets);
    }
    // layout and foundation (w1)
    /** Modifier.padding(paddingValues). */
    public static MessageContent applyPadding(ex2 modifier, PaddingSpec padding) {
        return w25.d0(modifier, padding);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The history icon, built by its first user and kept here. */
    public static ImageVector historyIcon;

    /** The app's brand mark (see yy.c). */
    public static void brandMark(ex2 modifier, boolean animated, float size, kd0 composer, int changed, int defaults) {
        yy.c(modifier, animated, size, composer, changed, defaults);
    }

    /** The gauge icon, built by its first user and kept here (as the icon library keeps each in a field). */
    public static ChatOptions gaugeIcon;

    /** The "check" icon. */
    public static os1 checkIcon() {
        return os1.outline("check");
    }

    /** The "calendar" icon. */
    public static os1 calendarIcon() {
        return os1.outline("calendar");
    }

    /** The "check" icon under the image viewer's name (its Copy button once the image is copied). */
    public static os1 copiedIcon() {
        return checkIcon();
    }
}
