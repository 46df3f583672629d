package unnamed;

/** Stand-in for foundation's anchored-draggable offset node: the state whose offset places the content, along its axis. */
public final class AnchoredNode {
    public final AnchoredState state;
    public final Axis orientation;

    public AnchoredNode(AnchoredState state, Axis orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
