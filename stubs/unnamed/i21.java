package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal under the minified name i21 (see ProviderKey). */
public class i21 extends CompositionLocalKey {
    public i21(Object defaultFactory) {
        super(defaultFactory);
    }
}
