package unnamed;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

/**
 * Holds the one HTTP client of the app and its cookie jar (the session lives in cookies; no
 * Authorization header is used anywhere).
 */
public final class ClientHolder {
    public final Http http;

    public ClientHolder(List<Interceptor> interceptors) {
        this.http = new Http(interceptors, new CookieManager(null, CookiePolicy.ACCEPT_ALL));
    }

    public ClientHolder(List<Interceptor> interceptors, CookieManager cookies) {
        this.http = new Http(interceptors, cookies);
    }

    /** The client with its cookie jar. Reads may wait for a streamed answer, hence the long timeout. */
    public static final class Http {
        public final d93 client;
        public final CookieManager cookies;

        Http(List<Interceptor> interceptors, CookieManager cookies) {
            this.cookies = cookies;
            this.client = new d93(interceptors, cookies, 15_000, 120_000);
        }
    }
}
