package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key
 * with a default value, read with composer.consume(local) and provided with provides(value) through
 * CompositionLocalProvider. CompositionLocalKey is the same thing under another name (a subclass).
 */
public class ProviderKey {
    private final Object defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    /** defaultFactory: a function of no arguments giving the default value, or null for none. */
    public ProviderKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides this local. */
    public final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = kd0.call(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** local provides value: an entry for CompositionLocalProvider that overrides an outer provider. */
    public final ProviderEntry provides(Object value) {
        return new ProviderEntry(this, value, true);
    }

    /** providesDefault: an entry that yields to an outer provider of the same local. */
    public final ProviderEntry providesDefault(Object value) {
        return new ProviderEntry(this, value, false);
    }

    /** The holder to keep for this entry: the previous one while the value is unchanged. */
    public final ProviderValue compute(ProviderEntry entry, ProviderValue previous) {
        if (previous != null && java.util.Objects.equals(previous.getValue(), entry.value)) {
            return previous;
        }
        return new ProviderValue(entry.value);
    }
}
