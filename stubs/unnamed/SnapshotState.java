package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name SnapshotState (see v03). */
public interface SnapshotState extends ObservableState {
}
