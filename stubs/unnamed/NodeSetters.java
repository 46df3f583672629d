/*
 * Each field aliases one of four setters, so names sharing a setter are the same object and
 * compare equal by reference.
 */
package unnamed;

/** Stand-in: ComposeUiNode's setters under the names NodeSetters callers gave them (see oe2.Setter). */
public final class NodeSetters {
    public static final oe2.Setter MODIFIER = oe2.SET_MODIFIER;
    public static final oe2.Setter SET_MODIFIER = oe2.SET_MODIFIER;
    public static final oe2.Setter SetModifier = oe2.SET_MODIFIER;
    public static final oe2.Setter modifier = oe2.SET_MODIFIER;
    public static final oe2.Setter setModifier = oe2.SET_MODIFIER;
    public static final oe2.Setter LOCALS = oe2.SET_LOCALS;
    public static final oe2.Setter LOCAL_MAP = oe2.SET_LOCALS;
    public static final oe2.Setter SET_LOCALS = oe2.SET_LOCALS;
    public static final oe2.Setter SetLocals = oe2.SET_LOCALS;
    public static final oe2.Setter SetDensity = oe2.SET_LOCALS;
    public static final oe2.Setter providers = oe2.SET_LOCALS;
    public static final oe2.Setter setLocalMap = oe2.SET_LOCALS;
    public static final oe2.Setter setLocals = oe2.SET_LOCALS;
    public static final oe2.Setter setResolvedLocals = oe2.SET_LOCALS;
    public static final oe2.Setter MEASURE_POLICY = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter POLICY = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter SET_MEASURE_POLICY = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter SetMeasure = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter SetMeasurePolicy = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter measurePolicy = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter setMeasurePolicy = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter COMPOSITE_KEY = oe2.SET_KEY_HASH;
    public static final oe2.Setter KEY_HASH = oe2.SET_KEY_HASH;
    public static final oe2.Setter SET_COMPOSITE_KEY = oe2.SET_KEY_HASH;
    public static final oe2.Setter SET_KEY_HASH = oe2.SET_KEY_HASH;
    public static final oe2.Setter SetCompositeKey = oe2.SET_KEY_HASH;
    public static final oe2.Setter SetKeyHash = oe2.SET_KEY_HASH;
    public static final oe2.Setter keyHash = oe2.SET_KEY_HASH;
    public static final oe2.Setter setCompositeKeyHash = oe2.SET_KEY_HASH;
    public static final oe2.Setter setKeyHash = oe2.SET_KEY_HASH;

    private NodeSetters() {
    }
}
