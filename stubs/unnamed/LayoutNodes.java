package unnamed;

/** Stand-in: LayoutNode.Constructor (the layout-node factory) under the name LayoutNodes (see oe2). */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = oe2.b0;
    public static final NodeConstructor constructor = oe2.b0;
    public static final NodeConstructor factory = oe2.b0;

    private LayoutNodes() {
    }
}
