package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for navigation's RouteBuilder, which fills a serializable destination's route: it starts
 * at the destination's serial name, path arguments are joined onto path by the caller, and query
 * arguments collect in query ("?a=1&b=2"). The decompiled code calls it Result; that one line is
 * renamed so that no unnamed.Result hides kotlin.Result from the package's Kotlin files.
 */
public final class RouteBuilder {
    public final KSerializer serializer;
    public String path;
    public String query = "";

    public RouteBuilder(KSerializer serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    public final void appendQueryParameter(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
