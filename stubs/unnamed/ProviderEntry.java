package unnamed;

/** Stand-in for the Compose runtime's ProvidedValue: a composition local, the value given to it, and whether it overrides an outer provider. */
public final class ProviderEntry {
    public final ProviderKey key;
    public final Object value;
    public final boolean override;

    public ProviderEntry(ProviderKey key, Object value, boolean override) {
        this.key = key;
        this.value = value;
        this.override = override;
    }
}
