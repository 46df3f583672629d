package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    /** rememberSaveable { mutableFloatStateOf(0f) }: a float state kept across recompositions (and saved with the screen). */
    public static ParcelableFloatState rememberSignInHelper(Object composer) {
        return (ParcelableFloatState) SaveableStates.rememberSaveable(new Object[0],
                (kotlin.jvm.functions.Function0<Object>) () -> new ParcelableFloatState(0.0F), composer, 0);
    }

    // Compose UI
    /** Modifier.semantics with mergeDescendants left false. */
    public static MessageContent semanticsOf(ex2 modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    /** Modifier.graphicsLayer { ... } under this name (the onboarding button's layer; see ObjectEquality.graphicsLayer). */
    public static MessageContent focusableOf(ex2 modifier, kotlin.jvm.functions.Function1 block) {
        return ObjectEquality.graphicsLayer(modifier, block);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
