package unnamed;

/**
 * Stand-in for the Compose runtime-saveable's rememberSaveable: the value init gives, remembered until one of
 * the inputs changes, and kept over a recreated activity through its SaveableRegistry (by its place in the
 * composition).
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver) { init() }: the saver turns the value into what is saved, and back. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Object init, Object composer, int changed) {
        kd0 c = (kd0) composer;
        c.startReplaceGroup(-202053668);
        Object[] kept = inputs == null ? new Object[0] : inputs.clone();
        Object slot = c.rememberedValue();
        Object value;
        if (slot instanceof Saved && java.util.Arrays.equals(((Saved) slot).inputs, kept)) {
            value = ((Saved) slot).value;
        } else {
            String key = c.currentGroupPath();
            Object screen = c.consume(SaveableRegistry.Local);
            SaveableRegistry registry = screen != null ? (SaveableRegistry) screen : SaveableRegistry.of(c.consume(AndroidLocals.LocalContext));
            Object restored = registry == null ? SaveableRegistry.NONE : registry.consumeRestored(key);
            value = restored == SaveableRegistry.NONE ? kd0.call(init) : saver == null ? restored : saver.restore(restored);
            c.updateRememberedValue(new Saved(kept, value, saver, registry, key));
        }
        c.endGroupFrame();
        return value;
    }

    /** The remembered value and its inputs; while in the composition, the registry saves it under its key. */
    private static final class Saved implements kd0.RememberObserver, java.util.function.Supplier<Object> {
        final Object[] inputs;
        final Object value;
        final StateSaver saver;
        final SaveableRegistry registry;
        final String key;

        Saved(Object[] inputs, Object value, StateSaver saver, SaveableRegistry registry, String key) {
            this.inputs = inputs;
            this.value = value;
            this.saver = saver;
            this.registry = registry;
            this.key = key;
        }

        @Override
        public Object get() {
            return saver == null ? value : saver.save(null, value);
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                registry.register(key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregister(key, this);
            }
        }
    }
}
