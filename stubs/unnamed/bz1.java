package unnamed;

/** Stand-in for the Compose runtime's mutableStateOf under the minified holder bz1 (T). */
public final class bz1 {
    private bz1() {
    }

    /** mutableStateOf(value). */
    public static StateHolder T(Object value) {
        return new StateHolder(value);
    }
}
