package unnamed;

/** Stand-in: one key's entry of a reader (DispatchedAction 28): its reader state, and whether a read is pending. */
public final class ReaderEntry {
    public final ReaderState store;
    public boolean pending = true;

    public ReaderEntry(ReaderState store) {
        this.store = store;
    }
}
