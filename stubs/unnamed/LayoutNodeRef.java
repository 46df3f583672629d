package unnamed;

/** Stand-in: a reference to a layout node as its owner's observers see it: attached or not, its state, and the key of a pending property. */
public final class LayoutNodeRef {
    public final Owner owner;
    public final NodeState state = new NodeState();
    public NodeKey pendingKey;
    public boolean attached;

    public LayoutNodeRef(Owner owner) {
        this.owner = owner;
    }

    public boolean isAttached() {
        return attached;
    }

    /** What the node belongs to: its current value, if it has one, and the block waiting to produce one. */
    public static final class Owner {
        public Object current;
        public Function1 pendingBlock;

        public Object getCurrent() {
            return current;
        }

        public Function1 getPendingBlock() {
            return pendingBlock;
        }
    }
}
