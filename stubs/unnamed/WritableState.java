package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name WritableState (see v03). */
public interface WritableState extends SnapshotState {
}
