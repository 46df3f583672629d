package unnamed;

/**
 * Stand-in for the Compose runtime's group keys of CompositionLocalProvider (providerKey, providerMaps, providerValues).
 * Other libraries' members under this name go in their own section below.
 */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static final ProviderMapKey providerGroupKey = new ProviderMapKey("provider");
    public static final ProviderMapKey providerMapKey = new ProviderMapKey("providers");
    public static final ProviderMapKey providerValuesKey = new ProviderMapKey("providerValues");

    // Compose UI
    /** ComposeUiNode's setters (see oe2.Setter), under the names the inlined Layouts read them by. */
    public static final oe2.Setter POLICY = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter LOCALS = oe2.SET_LOCALS;
    public static final oe2.Setter HASH = oe2.SET_KEY_HASH;
    public static final oe2.Setter MODIFIER = oe2.SET_MODIFIER;

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
