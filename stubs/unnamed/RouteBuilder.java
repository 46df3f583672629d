package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for navigation's RouteBuilder, filling a serializable destination's route (serial name, path segments, query). */
public final class RouteBuilder {
    // The decompiled code calls it Result; that one line is renamed so that no unnamed.Result hides
    // kotlin.Result from the package's Kotlin files. Path arguments are joined onto path by the caller.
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
