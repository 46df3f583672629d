package unnamed;

/**
 * Stand-in: a composition local under the name LocalKey (see CompositionLocalKey): made with its
 * default-value factory and the shrinker's kind byte (0 for the static kind; the stand-in keeps no
 * difference, as every reader is recomposed anyway).
 */
public class LocalKey extends CompositionLocalKey {
    public final byte kind;

    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    public LocalKey(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }
}
