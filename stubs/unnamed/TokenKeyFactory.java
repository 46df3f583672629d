package unnamed;

/** Stand-in: the default-value factory of a composition local under the name TokenKeyFactory; kind 19 (the only one made) gives the theme's shapes at Material's default sizes. */
public final class TokenKeyFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public TokenKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ThemeValues.defaults();
    }
}
