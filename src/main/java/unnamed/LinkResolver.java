package unnamed;

/**
 * Rewrites links DeepLinkRouter does not route in the app: a site-relative link ("/terms") becomes
 * an absolute one on the server's base URL; any other link is kept (null).
 */
public final class LinkResolver {
    public final String baseUrl;

    public LinkResolver(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    public final String resolve(String url) {
        if (url.startsWith("/") && !url.startsWith("//")) {
            return baseUrl + url;
        }
        return null;
    }
}
