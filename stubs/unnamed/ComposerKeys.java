package unnamed;

/** Stand-in for the Compose runtime's group keys of CompositionLocalProvider (providerKey, providerMaps, providerValues). */
public final class ComposerKeys {
    public static final ProviderMapKey providerGroupKey = new ProviderMapKey("provider");
    public static final ProviderMapKey providerMapKey = new ProviderMapKey("providers");
    public static final ProviderMapKey providerValuesKey = new ProviderMapKey("providerValues");

    private ComposerKeys() {
    }
}
