package unnamed;

/** Stand-in for ComposeUiNode's setters (minified holder): r SetModifier, s SetResolvedCompositionLocals, t SetMeasurePolicy, u SetCompositeKeyHash. */
public final class ml1 {
    public static final oe2.Setter r = oe2.SET_MODIFIER;
    public static final oe2.Setter s = oe2.SET_LOCALS;
    public static final oe2.Setter t = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter u = oe2.SET_KEY_HASH;

    private ml1() {
    }
}
