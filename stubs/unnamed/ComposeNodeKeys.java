package unnamed;

/** Stand-in: ComposeUiNode's setters under the name ComposeNodeKeys (see oe2.Setter); SetAlignment is given the measure policy, setDensity the locals. */
public final class ComposeNodeKeys {
    public static final oe2.Setter SetModifier = oe2.SET_MODIFIER;
    public static final oe2.Setter setModifier = oe2.SET_MODIFIER;
    public static final oe2.Setter SetMap = oe2.SET_LOCALS;
    public static final oe2.Setter setDensity = oe2.SET_LOCALS;
    public static final oe2.Setter SetAlignment = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter setMeasurePolicy = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter SetHash = oe2.SET_KEY_HASH;
    public static final oe2.Setter setCompositeKeyHash = oe2.SET_KEY_HASH;

    private ComposeNodeKeys() {
    }
}
