package unnamed;

/**
 * Stand-in for okhttp3.Interceptor: sees each request of a call on its way out and may rewrite it,
 * answer it or look at the response.
 */
public interface Interceptor {
    Response intercept(Chain chain);
}
