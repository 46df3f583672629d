package unnamed;

/**
 * Counts under the name SignedInState uses (empty subclass; see Counts).
 */
public final class CountsData extends id.welletor.app.core.data.Counts {
    public CountsData(int seen, int total) {
        super(seen, total);
    }

    public CountsData(int total) {
        super(total);
    }

    public CountsData() {
        super();
    }
}
