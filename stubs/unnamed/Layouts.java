package unnamed;

/** Stand-in: static helpers callers use under this one name for several libraries; each member delegates to or stands in for the library function it names. */
public final class Layouts {
    private Layouts() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // foundation, animation, material3
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content): see iy1.b. */
    public static void FlowRow(ex2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        iy1.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, (kd0) composer,
                changed, mask);
    }
    /** Box(modifier): an empty box (see uw). */
    public static void emptyBox(ex2 modifier, kd0 composer, int changed) {
        uw.a(modifier, composer, changed);
    }
    // layout and foundation (w1)
    /** rememberScrollState(). */
    public static ScrollState rememberScroll(kd0 composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static MessageContent scrollable(ex2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }

    /** Arrangement.End and Arrangement.Start. */
    public static final pj.Standard ALIGN_END = pj.END;
    public static final pj.Standard ALIGN_START = pj.a;

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
