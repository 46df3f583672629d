package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateList under the name SnapshotList (see rj4). */
public class SnapshotList<E> extends rj4<E> {
    public SnapshotList() {
    }
}
