package unnamed;

/** Stand-in: Composer.materialize (composed modifiers made real) under the name iy1 (see ModifierMaterializer). */
public final class iy1 {
    private iy1() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Modifier.offset(y = y) with the default mask (1 x is 0, 2 y is 0). */
    public static MessageContent M(ex2 modifier, float y, int mask) {
        return ModifierOps.offsetTop(modifier, y, mask);
    }
    public static MessageContent H(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // foundation, animation, material3
    // layout and foundation (w1)
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(ex2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            Object content, kd0 composer, int changed, int mask) {
        uw.flowRow(composer, modifier, horizontalArrangement, verticalArrangement, content);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
