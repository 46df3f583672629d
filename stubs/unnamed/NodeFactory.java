package unnamed;

/** Stand-in: the layout-node factory type under the name NodeFactory (see wa2). */
public interface NodeFactory extends wa2 {
    NodeConstructor builder = oe2.b0;
}
