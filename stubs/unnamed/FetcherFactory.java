package unnamed;

import java.io.IOException;

/**
 * Stand-in for coil3.network.NetworkFetcher.Factory: fetches http(s) images with the HTTP client the
 * delegate gives (a function or lazy value making the app's HttpClient, so the app's interceptors and
 * cookies apply); without a delegate, with a client of its own.
 */
public final class FetcherFactory {
    public final Object callFactory;
    private HttpClient client;

    public FetcherFactory(Object callFactory) {
        this.callFactory = callFactory;
    }

    private synchronized HttpClient client() {
        if (client == null) {
            Object made = callFactory instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) callFactory).getValue()
                    : callFactory != null ? kd0.call(callFactory) : null;
            client = made instanceof HttpClient ? (HttpClient) made : new d93(java.util.Collections.emptyList(), null, 15000, 30000);
        }
        return client;
    }

    public byte[] fetch(String url) throws IOException {
        Response response = client().newCall(new RequestBuilder((byte) 0).url(url).get().build()).execute();
        try {
            if (!response.successful) {
                throw new IOException("HTTP " + response.code + " for " + url);
            }
            return response.body.bytes();
        } finally {
            response.body.close();
        }
    }
}
