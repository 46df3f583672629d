package unnamed;

/** Stand-in for the Compose runtime-saveable's rememberSaveable under the name SaveableStates (see SaveableHelpers). */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object rememberSaveableState(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, (StateSaver) saver, init, composer, changed);
    }
}
