package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class MathUtils {
    private MathUtils() {
    }

    // Kotlin standard library
    /** coerceIn for Dp (boxed): the value, or the bound it passes. */
    public static ElevationValue clampAll(ElevationValue value, ElevationValue min, ElevationValue max) {
        return new ElevationValue(kotlin.ranges.RangesKt.coerceIn(value.value, min.value, max.value));
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    /** LazyColumn(changed, mask, state, overscroll, verticalArrangement, composer, flingBehavior, content, horizontalAlignment, modifier, contentPadding, reverseLayout). */
    public static void lazyColumn(int changed, int mask, Object state, Object overscroll, Object verticalArrangement, kd0 composer, Object flingBehavior,
            Object content, Object horizontalAlignment, ex2 modifier, Object contentPadding, boolean reverseLayout) {
        LazyItems.column(composer, mask, modifier, contentPadding, verticalArrangement, horizontalAlignment, content);
    }

    /** Spacer(modifier). */
    public static void spacer(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }

    public static void d(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }


    // AndroidX, navigation

    /**
     * ViewTreeViewModelStoreOwner.get: the owner set as tag R.id.view_tree_view_model_store_owner
     * (2131230910) on the view or the nearest parent view that has one; null when none has.
     */
    public static Object lookup(android.view.View view) {
        return ViewTagLookup.find(view, R.id.view_tree_view_model_store_owner);
    }

    // images, media, Firebase

    // network

    // the app's own
    /** The "plug" icon, built by its first caller and kept (the icons library keeps each in a field). */
    public static VectorIcon plugIcon;
    /** The "share-2" icon. */
    public static os1 shareIcon() {
        return os1.outline("share-2");
    }
}
