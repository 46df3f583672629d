package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal under the name CompositionLocalKey, the class of every local (see ProviderKey). */
public class CompositionLocalKey extends i21 {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
