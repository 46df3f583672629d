package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified name): closes the subpath. */
public class mh3 extends PathSegment {
    /** The one Close node; its other names hold the same object. */
    public static final CloseNode c = new CloseNode();

    mh3() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
