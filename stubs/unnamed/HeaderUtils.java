package unnamed;

/**
 * Stand-in for the shrunk static forms of okhttp3.Headers.newBuilder() and Headers.Builder.build().
 */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static HeadersBuilder toBuilder(HeaderSet headers) {
        return headers.newBuilder();
    }

    public static HeaderSet build(HeadersBuilder builder) {
        return builder.build();
    }
}
