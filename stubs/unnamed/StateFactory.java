package unnamed;

/** Stand-in for the Compose runtime's mutableStateOf under the name StateFactory (all its members make a state). */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    /** The state rememberUpdatedState keeps (its caller remembers it and writes each new value into it). */
    public static StateHolder rememberUpdatedState(Object value) {
        return new StateHolder(value);
    }

    /** mutableStateOf(selected) for a selection flag. */
    public static StateHolder selectAll(boolean selected) {
        return new StateHolder(selected);
    }
}
