package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class jy1 {
    private jy1() {
    }

    // Kotlin standard library

    public static java.util.List M(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Modifier.graphicsLayer { ... } (see ObjectEquality.graphicsLayer). */
    public static MessageContent G(ex2 modifier, Object block) {
        return ObjectEquality.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) block);
    }

    /** Modifier.onSizeChanged(onSizeChanged) (see SizeChangedModifier). */
    public static MessageContent O(ex2 modifier, Object onSizeChanged) {
        return modifier.e(new SizeChangedModifier(onSizeChanged));
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher remembered at this place, its
     * callback kept current; it launches from the composition's context (LocalContext).
     */
    public static uo2 R(h3 contract, Object onResult, kd0 composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof uo2)) {
            slot = new uo2(contract, onResult, context);
            composer.updateRememberedValue(slot);
        }
        uo2 launcher = (uo2) slot;
        launcher.onResult = onResult;
        return launcher;
    }
}
