package unnamed;

/** Stand-in: PathBuilder under the name PathNodeBuilder. */
public class PathNodeBuilder extends PathBuilder {
    public PathNodeBuilder(byte mask) {
        super(mask);
    }

    public PathNodeBuilder() {
    }
}
