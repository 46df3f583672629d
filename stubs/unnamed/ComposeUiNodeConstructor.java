package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the callers only touch it before an inlined
 * Layout): the node constructor and the node setters, the same objects as oe2's. ComposeKeys extends it.
 */
public class ComposeUiNodeConstructor {
    public static final ComposeUiNodeConstructor companion = new ComposeUiNodeConstructor();

    public final NodeConstructor Constructor = oe2.b0;
    public final oe2.Setter SetModifier = oe2.SET_MODIFIER;
    public final oe2.Setter SetMeasurePolicy = oe2.SET_MEASURE_POLICY;
    public final oe2.Setter SetResolvedCompositionLocals = oe2.SET_LOCALS;
    public final oe2.Setter SetCompositeKeyHash = oe2.SET_KEY_HASH;

    ComposeUiNodeConstructor() {
    }
}
