package unnamed;

/**
 * Where the app's server is and the client that talks to it. The base URL comes from the system
 * property {@code welletor.baseUrl} (the start and the tests point it at the server stand-in),
 * else the environment variable WELLETOR_BASE_URL, else {@link #DEFAULT_BASE_URL}.
 */
public final class ApiConfig {
    public static final String BASE_URL_PROPERTY = "welletor.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080";

    public final String baseUrl;
    public final ClientHolder clientHolder;

    public ApiConfig(String baseUrl, ClientHolder clientHolder) {
        // Without a trailing slash, so baseUrl + "/api/..." has one slash.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.clientHolder = clientHolder;
    }

    public static String configuredBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = System.getenv("WELLETOR_BASE_URL");
        }
        return url == null || url.isEmpty() ? DEFAULT_BASE_URL : url;
    }

    /** The app's config: the configured base URL and the app's client (see ClientHolder.forApp). */
    public static ApiConfig fromSettings(kotlin.jvm.functions.Function0<kotlin.Unit> onSessionEnded) {
        return new ApiConfig(configuredBaseUrl(), ClientHolder.forApp(onSessionEnded));
    }

    /** The mobile API root that Retrofit-style paths such as "account/delete" are relative to. */
    public String apiRoot() {
        return baseUrl + "/api/mobile/v1/";
    }
}
