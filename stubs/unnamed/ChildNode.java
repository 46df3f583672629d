package unnamed;

/** Stand-in: a named node of a tree of values under the name ChildNode; its parent is another ChildNode or the tree's root. */
public final class ChildNode {
    public final Object parent;
    public final String name;
    public final Object value;

    public ChildNode(Object parent, String name, Object value) {
        this.parent = parent;
        this.name = name;
        this.value = value;
    }
}
