package unnamed;

/** A link to open in the browser (ActionFunction 13): its URL. The Google Calendar connection (KaiGoogle) is one, its link to connect. */
public class LinkRequest {
    public final String url;

    public LinkRequest(String url) {
        this.url = url;
    }
}
