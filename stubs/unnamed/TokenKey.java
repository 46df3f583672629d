package unnamed;

/** Stand-in: a composition local under the name TokenKey (the theme's shapes, LocalShapes), the last of its names (see LocalKey). */
public final class TokenKey extends LocalKey {
    public TokenKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
