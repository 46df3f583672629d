package unnamed;

/** id.welletor.app.feature.kai.KaiSource under the name ExternalLink's callers use; its serializer builds this one. */
public final class ExternalLink extends CitationSource {
    public ExternalLink(String url, String title, int index) {
        super(url, title, index);
    }

    public ExternalLink(int mask, String url, String title, int index) {
        super(mask, url, title, index);
    }
}
