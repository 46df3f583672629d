package unnamed;

import java.net.CookieHandler;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for okhttp3.OkHttpClient over java.net.HttpURLConnection: the interceptors every call
 * runs through, the cookie jar that keeps the session, and the timeouts. Every instance is a
 * {@link d93}.
 */
public abstract class HttpClient {
    public final List<Interceptor> interceptors;
    public final CookieHandler cookieJar;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    HttpClient(List<Interceptor> interceptors, CookieHandler cookieJar, int connectTimeoutMillis, int readTimeoutMillis) {
        this.interceptors = Collections.unmodifiableList(new java.util.ArrayList<>(interceptors));
        this.cookieJar = cookieJar;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public HttpCall newCall(Request request) {
        return new HttpCall(this, request);
    }
}
