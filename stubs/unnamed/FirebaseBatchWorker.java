package unnamed;

/** Stand-in: LayoutNode under the name FirebaseBatchWorker (see oe2; its node chain, nodes, is what the semantics walk reads); LayoutNode extends it. */
public class FirebaseBatchWorker extends FocusModifier {
    FirebaseBatchWorker() {
    }
}
