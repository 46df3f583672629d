package unnamed;

/**
 * Stand-in: the state a layout node keeps between passes (LayoutNodeRef): whether it is valid, the last
 * result or error of its cached computation, the block to run when it is next measured, its pending
 * properties and who hears of their replacement.
 */
public final class NodeState {
    public boolean valid = true;
    public Object cachedValue;
    public Throwable cachedError;
    public Function1 pendingBlock;
    public Properties properties;
    public Listener listener;
    /** The constraints and position of the last update. */
    public long constraints;
    public long position;
    /** The values applied from the pending properties, in order. */
    public final java.util.ArrayList<Object> applied = new java.util.ArrayList<>();

    /** Back to a valid state with nothing measured. */
    public void reset() {
        constraints = 0L;
        position = 0L;
        valid = true;
    }

    /** Measures the node again under the given constraints at the given position. */
    public void update(LayoutNodeRef node, long constraints, long position) {
        this.constraints = constraints;
        this.position = position;
        this.valid = node.isAttached();
    }

    public void applyPending(PropertyValue value) {
        applied.add(value.value);
    }
}
