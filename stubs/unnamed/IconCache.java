package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class IconCache {
    private IconCache() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    /** mutableStateOf(value), typed for ChatViewModel.kt (Kotlin reads the value as T). */
    public static <T> androidx.compose.runtime.MutableState<T> mutableState(T value) {
        return StateHolder.of(value);
    }

    // Compose UI

    // foundation, animation, material3
    /** Modifier.background(brush, shape) (mask as DrawModifiers.background). */
    public static MessageContent clipBackground(ex2 modifier, Object brush, Object shape, int mask) {
        return DrawModifiers.background(modifier, brush, shape, mask);
    }

    /** Modifier.background(color, shape), under the name the onboarding's chips and screen use. */
    public static MessageContent withBorder(ex2 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) under this name (see background). */
    public static MessageContent withBackground(ex2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(color, shape), under the name the offline banner and attachment chips use. */
    public static MessageContent backgroundColor(ex2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) with the Kotlin defaults mask. */
    public static MessageContent backgroundBrush(ex2 modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.backgroundBrush(modifier, brush, shape, mask);
    }

    /** BottomSheetDefaults.DragHandle's defaults: its width and height (dp) and colour role. */
    public static final float WIDTH = 32.0F;
    public static final float HEIGHT = 4.0F;
    public static final ColorRole COLOR = ColorRole.OnSurfaceVariant;
    /** Modifier.background(color, shape) (see DrawModifiers). */
    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The top bar's actions when the caller gives none (TopAppBar's default): none, so the bar shows no actions. */
    public static final Object defaultIcon = null;
    /** The balance screen's header (ScreenContentLambda4 case 9): the credits top bar. */
    public static final Object balanceHeader = new CreditsSharedLambda((byte) 2);
    /** The "download" icon: the image viewer's Download button. */
    public static os1 downloadIcon() {
        return os1.outline("download");
    }

    /** The "coins" icon of the sidebar's credits row. */
    public static os1 creditsIcon() {
        return os1.outline("coins");
    }
}
