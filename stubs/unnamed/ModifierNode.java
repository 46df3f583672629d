package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: the live part of a modifier element, kept by its
 * layout node in a chain (head to tail by child, back by parent) while the element stays. Nodes
 * extend BaseLayout, the last of its names, so parent/child/node are typed with it. kindSet says
 * which kinds the node is (8 semantics, 0x400 focus target); the other names of the two masks are the same values.
 */
public abstract class ModifierNode {
    /** Kind bit of a node that adds semantics. */
    public static final int SEMANTICS = 8;
    /** Kind bit of a focus target node. */
    public static final int FOCUS_TARGET = 0x400;

    /** The node itself (a delegate's owner node for delegates). */
    public BaseLayout node;
    public BaseLayout parent;
    public BaseLayout child;
    public int kindSet;
    public int aggregateChildKindSet;
    public int flags;
    public int aggregateFlags;
    public int kindMask;
    public int aggregateMask;
    public boolean attached;
    /** The same as attached, under the name callers read. */
    public boolean isAttached;
    /** The coordinates of the layout node this node is in (set by the node). */
    public NodeCoordinator coordinator;
    /** Set when an update came while detached; done on the next attach. */
    public boolean pendingUpdate;

    ModifierNode() {
        this.node = (BaseLayout) this;
        setKindSet((this instanceof SemanticsModifier ? SEMANTICS : 0) | (this instanceof FocusNode ? FOCUS_TARGET : 0));
    }

    /** Writes the kind set under all its names. */
    final void setKindSet(int kinds) {
        kindSet = kinds;
        flags = kinds;
        kindMask = kinds;
    }

    final void setAggregate(int kinds) {
        aggregateChildKindSet = kinds;
        aggregateFlags = kinds;
        aggregateMask = kinds;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach() {
        attached = true;
        isAttached = true;
        onAttach();
        if (pendingUpdate) {
            pendingUpdate = false;
            refresh();
        }
    }

    public final void detach() {
        onDetach();
        attached = false;
        isAttached = false;
    }

    /** Called when what the node reads around it (composition locals, density) changed; a detached node does it on attach. */
    public void refresh() {
        if (!attached) {
            pendingUpdate = true;
        }
    }
}
