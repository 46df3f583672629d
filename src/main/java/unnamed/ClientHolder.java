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

    /**
     * The app's client: client headers on every call (RequestInterceptor mode 0), one answer for
     * identical concurrent writes (mode 1), and a 401 of the mobile API reported (mode 2) to an
     * UnauthorizedHandler that drops the cookies and calls onSessionEnded.
     */
    public static ClientHolder forApp(kotlin.jvm.functions.Function0<kotlin.Unit> onSessionEnded) {
        CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
        UnauthorizedHandler handler = new UnauthorizedHandler(cookies, onSessionEnded);
        return new ClientHolder(List.of(new RequestInterceptor((byte) 0), new RequestInterceptor((byte) 1),
                new RequestInterceptor(handler)), cookies);
    }

    /** The client with its cookie jar. Reads may wait for a streamed answer, hence the long timeout. */
    public static final class Http {
        public final d93 client;
        public final CookieManager cookies;
        /**
         * The same client without the sharing of identical writes (mode 1), which reads a body whole before
         * handing it on: the chat's answer (text/event-stream) must reach the screen as it comes.
         */
        public final d93 streaming;

        Http(List<Interceptor> interceptors, CookieManager cookies) {
            this.cookies = cookies;
            this.client = new d93(interceptors, cookies, 15_000, 120_000);
            this.streaming = new d93(interceptors.stream().filter(i -> !(i instanceof RequestInterceptor && ((RequestInterceptor) i).mode == 1))
                    .collect(java.util.stream.Collectors.toList()), cookies, 15_000, 120_000);
        }
    }
}
