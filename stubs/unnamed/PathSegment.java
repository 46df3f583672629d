package unnamed;

/** Stand-in: PathNode under the name PathSegment. */
public abstract class PathSegment extends PathSegmentBase {
    public PathSegment(int mask) {
        super(mask);
    }

    public PathSegment() {
        super(0);
    }
}
