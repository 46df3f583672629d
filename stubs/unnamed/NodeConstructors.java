package unnamed;

/** Stand-in: LayoutNode.Constructor (the layout-node factory) under the name NodeConstructors (see oe2). */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = oe2.b0;
    public static final NodeConstructor LAYOUT_NODE = oe2.b0;
    public static final NodeConstructor layoutNodeFactory = oe2.b0;

    private NodeConstructors() {
    }
}
