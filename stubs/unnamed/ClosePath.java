package unnamed;

/** Stand-in: PathNode.Close under the name ClosePath. */
public class ClosePath extends mh3 {
    public static final CloseNode INSTANCE = mh3.shared();

    ClosePath() {
    }
}
