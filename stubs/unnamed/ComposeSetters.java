/*
 * Points six names at four shared oe2 setter objects.
 */
package unnamed;

/** Stand-in: ComposeUiNode's setters under the name ComposeSetters (see oe2.Setter). */
public final class ComposeSetters {
    public static final oe2.Setter setModifier = oe2.SET_MODIFIER;
    public static final oe2.Setter setCompositionLocalMap = oe2.SET_LOCALS;
    public static final oe2.Setter setLocalMap = oe2.SET_LOCALS;
    public static final oe2.Setter setMeasurePolicy = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter setBlock = oe2.SET_KEY_HASH;
    public static final oe2.Setter setKeyHash = oe2.SET_KEY_HASH;

    private ComposeSetters() {
    }
}
