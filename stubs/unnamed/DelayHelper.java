package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class DelayHelper {
    private DelayHelper() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MessageContent resolveModifier(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MessageContent rememberModifier(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }


    // foundation, animation, material3
    /** FlowRow under this name (RenderLambda, its restart): see drawBox; the last argument is the defaults mask. */
    public static void render(ex2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        drawBox(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, mask);
    }
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void drawBox(ex2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int mask) {
        iy1.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, (kd0) composer, changed, mask);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The servers sign-in gate's content (ScreenContentLambda4 case 3): the servers screen, given the account (ScreenContentLambda4 case 2). */
    public static final ComposableBlock serversSignInContent = new ComposableBlock(-1553264599, true, new ScreenContentLambda4((byte) 2));
    /** A loading placeholder's busy mark (modifier): a small spinner. */
    public static void drawIndicator(ex2 modifier, kd0 composer, int changed) {
        Widgets.spinner(16.0F, null, composer, 0, 2);
    }

    /** A loading placeholder cell (modifier, height): Spacer(modifier.height(height)); mask bit 0 leaves the modifier out. */
    public static void drawCell(ex2 modifier, float height, kd0 composer, int changed, int defaults) {
        ex2 base = (defaults & 1) != 0 || modifier == null ? bx2.shared() : modifier;
        o65.d(composer, kg4.h(base, height));
    }
    /**
     * A loading placeholder bar (widthFraction, height, modifier): Spacer(modifier.fillMaxWidth(fraction).height(height)).
     * Callers that leave the height out (mask bit 1) get a text line's 12 dp.
     */
    public static void drawBar(float widthFraction, float height, ex2 modifier, kd0 composer, int changed, int defaults) {
        ex2 base = (defaults & 4) != 0 || modifier == null ? bx2.shared() : modifier;
        o65.d(composer, kg4.h(kg4.f(base, widthFraction), (defaults & 2) != 0 ? 12.0F : height));
    }
}
