/*
 * Every field holds the same oe2.b0 factory, so all names are interchangeable.
 */
package unnamed;

/** Stand-in: LayoutNode.Constructor (the layout-node factory) under the name NodeFactories (see oe2). */
public final class NodeFactories {
    public static final NodeConstructor DEFAULT = oe2.b0;
    public static final NodeConstructor LAYOUT_NODE = oe2.b0;
    public static final NodeConstructor constructor = oe2.b0;
    public static final NodeConstructor layoutNode = oe2.b0;
    public static final NodeConstructor layoutNodeFactory = oe2.b0;
    public static final NodeConstructor nodeFactory = oe2.b0;
    public static final NodeConstructor reuseKey = oe2.b0;
    public static final NodeConstructor uiNode = oe2.b0;

    private NodeFactories() {
    }
}
