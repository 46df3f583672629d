package unnamed;

/** Stand-in for foundation's anchored-draggable offset node (DraggableAnchorsNode): the state whose offset places the content, along its axis. */
public final class AnchoredNode {
    public final e6.State state;
    public final Axis orientation;

    public AnchoredNode(e6.State state, Axis orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
