package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified name): closes the subpath. */
public class mh3 extends PathSegment {
    /** The one Close node; its other names hold the same object. */
    private static CloseNode shared;
    public static final CloseNode c = shared();

    mh3() {
        super(0);
    }

    /** The one Close node; made on first ask because the other names' fields read it while the chain initializes. */
    static CloseNode shared() {
        if (shared == null) {
            CloseNode created = new CloseNode();
            if (shared == null) {
                shared = created;
            }
        }
        return shared;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof mh3;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Close";
    }
}
