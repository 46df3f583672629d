package unnamed;

/**
 * Stand-in for SubcomposeLayout's NodeState under the name ReusableHost: one subcomposed slot, its content and
 * whether it is active; an inactive slot keeps its group (ReusableContentHost) but composes nothing.
 */
public final class ReusableHost {
    public final Object slotId;
    public final Object content;
    /** A Boolean state: true while the slot is in use. */
    public final StateHolder active = new StateHolder(Boolean.TRUE);

    public ReusableHost(Object slotId, Object content) {
        this.slotId = slotId;
        this.content = content;
    }
}
