package unnamed;

import java.net.CookieHandler;
import java.util.List;

/**
 * Stand-in for okhttp3.OkHttpClient under the shrunk name AttachmentExtractor uses (see
 * {@link HttpClient}).
 */
public final class d93 extends HttpClient {
    public d93(List<Interceptor> interceptors, CookieHandler cookieJar, int connectTimeoutMillis, int readTimeoutMillis) {
        super(interceptors, cookieJar, connectTimeoutMillis, readTimeoutMillis);
    }
}
