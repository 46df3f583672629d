package unnamed;

/**
 * Where the app's images come from: the server's base URL (site paths such as "/img/a.png" are under
 * it) and whether same-origin images go through the site's image optimizer first.
 */
public final class ImageConfig {
    public final String baseUrl;
    public final boolean flag;

    public ImageConfig(String baseUrl, boolean optimize) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.flag = optimize;
    }

    /** The address to load src from: absolute addresses as they are, site paths under the base URL; null for nothing loadable. */
    public String resolve(String src) {
        if (src == null) {
            return null;
        }
        String s = src.trim();
        if (s.isEmpty()) {
            return null;
        }
        String lower = s.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("data:image/")
                || lower.startsWith("content:") || lower.startsWith("file:")) {
            return s;
        }
        if (s.startsWith("//")) {
            return baseUrl.substring(0, baseUrl.indexOf(':') + 1) + s;
        }
        return s.startsWith("/") ? baseUrl + s : null;
    }
}
