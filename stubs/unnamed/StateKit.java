package unnamed;

/** Stand-in for the Compose runtime's mutableStateOf under the name StateKit. */
public final class StateKit {
    private StateKit() {
    }

    public static StateHolder mutableState(Object value) {
        return new StateHolder(value);
    }
}
