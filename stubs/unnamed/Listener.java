package unnamed;

/** Stand-in: what hears that a node's pending property under a key is being replaced (LayoutNodeRef). */
public interface Listener {
    void onRemove(NodeKey key);
}
