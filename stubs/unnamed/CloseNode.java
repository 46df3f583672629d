package unnamed;

/** Stand-in: PathNode.Close under the name CloseNode. */
public final class CloseNode extends CloseCommand {
    public static final CloseNode INSTANCE = mh3.shared();

    CloseNode() {
    }
}
