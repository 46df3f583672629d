package unnamed;

/** Stand-in for the runtime-saveable's RememberSaveableKt under its minified name: z is rememberSaveable(inputs) { init() } (see SaveableHelpers). */
public final class oy1 {
    private oy1() {
    }

    // Compose runtime
    public static Object z(Object[] inputs, Object init, kd0 composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
