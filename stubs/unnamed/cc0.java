package unnamed;

/**
 * Stand-in for a node setter (the (node, value) -> Unit blocks of ComposeUiNode: SetModifier,
 * SetMeasurePolicy, ...; minified name). The composer applies it to the node it emitted last.
 * NodeSetter and NodeUpdater extend it; the setters are NodeUpdater objects (see oe2.Setter).
 */
public interface cc0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
