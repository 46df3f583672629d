package unnamed;

/** Stand-in: ComposeUiNode's setters and Updater.set under the name ComposeSlots (see oe2.Setter, Updater). */
public final class ComposeSlots {
    public static final oe2.Setter setModifier = oe2.SET_MODIFIER;
    public static final oe2.Setter setLocals = oe2.SET_LOCALS;
    public static final oe2.Setter setMeasurePolicy = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter setKeyHash = oe2.SET_KEY_HASH;
    public static final oe2.Setter setCompositeHash = oe2.SET_KEY_HASH;

    private ComposeSlots() {
    }

    public static void set(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The key-hash reconcile after the setters (see Updater.markKeyHash). */
    public static Object apply(kd0 composer) {
        return Updater.markKeyHash(composer);
    }
}
