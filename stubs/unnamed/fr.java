package unnamed;

/**
 * Stand-in for okhttp3.Request.Builder under the shrunk name AttachmentExtractor uses: L is url,
 * C is method, y is header (see {@link RequestBuilder}).
 */
public final class fr extends RequestBuilder {
    public fr(byte tag) {
        super(tag);
    }

    public fr L(String url) {
        url(url);
        return this;
    }

    public fr C(String method, tx3 body) {
        method(method, body);
        return this;
    }

    public fr y(String name, String value) {
        header(name, value);
        return this;
    }
}
