package unnamed;

/** Stand-in: LayoutNode under the name LayoutNode, the last of its names and the class of every layout node (see oe2). */
public final class LayoutNode extends FirebaseBatchWorker {
    public static final NodeConstructor CONSTRUCTOR = oe2.b0;
    public static final NodeConstructor Constructor = oe2.b0;

    public LayoutNode() {
    }
}
