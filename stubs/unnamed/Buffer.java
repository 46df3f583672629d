package unnamed;

/**
 * Stand-in for okio.Buffer under the name RequestInterceptor makes it with (see {@link Buffer2}).
 */
public final class Buffer extends Buffer2 {
    public Buffer() {
    }
}
