package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal under the name CompositionLocalKey (see ProviderKey). */
public class CompositionLocalKey extends ProviderKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
