package unnamed;

/** Stand-in: PathNode.Close under the name CloseCommand. */
public class CloseCommand extends ClosePath {
    public static final CloseNode INSTANCE = mh3.shared();
    public static final CloseNode instance = mh3.shared();

    CloseCommand() {
    }
}
