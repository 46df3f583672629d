package unnamed;

/** Stand-in for the Compose runtime's mutableStateOf under the name SnapshotStates. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }
}
