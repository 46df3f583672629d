package unnamed;

/** TwoArgAction under the name the brain screens use. */
public final class PairAction extends TwoArgAction {
    public PairAction(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
