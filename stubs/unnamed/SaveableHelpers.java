package unnamed;

/**
 * Stand-in for the Compose runtime-saveable's rememberSaveable: the value init gives, remembered until one of
 * the inputs changes. Nothing outlives the process here, so saving and restoring is left out.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        kd0 c = (kd0) composer;
        c.startReplaceGroup(-202053668);
        Object[] kept = inputs == null ? new Object[0] : inputs.clone();
        Object slot = c.rememberedValue();
        Object value;
        if (slot instanceof Object[] && ((Object[]) slot).length == 2
                && java.util.Arrays.equals((Object[]) ((Object[]) slot)[0], kept)) {
            value = ((Object[]) slot)[1];
        } else {
            value = kd0.call(init);
            c.updateRememberedValue(new Object[] {kept, value});
        }
        c.endGroupFrame();
        return value;
    }
}
