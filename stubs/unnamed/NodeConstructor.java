package unnamed;

/** Stand-in: the layout-node factory type under the name NodeConstructor, the last of its names (see wa2). */
public interface NodeConstructor extends NodeFactory {
}
