package unnamed;

/** Stand-in for foundation's DraggableNode as its drag end reads it: whether the drag runs against the axis. */
public final class FlingNode {
    public final boolean reverseDirection;

    public FlingNode(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
