package unnamed;

/** A link a dialog offers to open (DispatchedAction 5): its URL, or null when there is none. */
public class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
