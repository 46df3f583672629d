package unnamed;

/**
 * Stand-in: navigation's RouteBuilder for a serializable route: the route's serializer (descriptor
 * and serializer are its two names), the path built so far, and the query part. For a pattern,
 * arguments become "/{name}" segments or "name={name}" queries (MultiSwitchLambda 12); for a route
 * instance, "/value" segments or "name=value" queries, a list argument once per value
 * (ComposeSwitchLambda 7).
 */
public final class RouteBuilder {
    public final Object descriptor;
    public final Object serializer;
    public Object path;
    private final StringBuilder queryArgs = new StringBuilder();

    public RouteBuilder(Object serializer, String path) {
        this.descriptor = serializer;
        this.serializer = serializer;
        this.path = path;
    }

    /** Appends "name=value" to the query, after "?" for the first and "&" for the others. */
    public void addQuery(String name, String value) {
        queryArgs.append(queryArgs.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    /** addQuery under the name the route-instance builder calls. */
    public void appendQueryParameter(String name, String value) {
        addQuery(name, value);
    }

    /** The route: the path, then its query. */
    public String build() {
        return path + queryArgs.toString();
    }
}
