package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateList under the name MessageList (see rj4). */
public final class MessageList<E> extends SnapshotList<E> {
    public MessageList() {
    }
}
