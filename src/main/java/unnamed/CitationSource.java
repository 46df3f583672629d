package unnamed;

/** id.welletor.app.feature.kai.KaiSource under the name CitationSource's callers use. */
public class CitationSource extends SourceInfo {
    public CitationSource(String url, String title, int index) {
        super(url, title, index);
    }

    public CitationSource(int mask, String url, String title, int index) {
        super(mask, url, title, index);
    }
}
