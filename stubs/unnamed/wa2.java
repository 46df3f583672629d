package unnamed;

/** Stand-in for the layout-node factory type (a () -> LayoutNode, minified name); NodeFactory and NodeConstructor extend it. */
public interface wa2 extends kotlin.jvm.functions.Function0<Object> {
}
