package unnamed;

/**
 * Stand-in for the compiler-made lambda `{ name -> uri.getQueryParameter(name) }` of the deep-link
 * router (a one-argument function over the captured link).
 */
public final class QueryReader implements Function1<Object, Object> {
    public final android.net.Uri uri;
    /** The shrinker's id of the merged lambda class. */
    public final byte kind;

    public QueryReader(android.net.Uri uri, byte kind) {
        this.uri = uri;
        this.kind = kind;
    }

    /** The decoded value of the named query parameter, or null when the link has none. */
    @Override
    public Object invoke(Object name) {
        return uri.getQueryParameter((String) name);
    }
}
