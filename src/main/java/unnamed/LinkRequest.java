package unnamed;

/** A link to open in the browser (ActionFunction 13): its URL. */
public final class LinkRequest {
    public final String url;

    public LinkRequest(String url) {
        this.url = url;
    }
}
