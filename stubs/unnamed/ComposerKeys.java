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

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
