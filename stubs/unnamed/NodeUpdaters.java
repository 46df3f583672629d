package unnamed;

/** Stand-in: ComposeUiNode's setters under the name NodeUpdaters (see oe2.Setter). */
public final class NodeUpdaters {
    public static final oe2.Setter setModifier = oe2.SET_MODIFIER;
    public static final oe2.Setter setCompositionContext = oe2.SET_LOCALS;
    public static final oe2.Setter setMeasurePolicy = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter setCompositeKeyHash = oe2.SET_KEY_HASH;

    private NodeUpdaters() {
    }
}
