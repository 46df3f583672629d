package unnamed;

/**
 * Stand-in for SnapshotStateList's StateListStateRecord: the list's current contents, how often it was
 * written (modification) and how often its structure changed (structuralChange). The stand-in keeps one
 * record per list (a write is seen at once by every reader), guarded by Snapshots.lock.
 */
public final class StateListRecord<E> {
    public PersistentListImpl<E> list;
    public int modification;
    public int structuralChange;

    @SuppressWarnings("unchecked")
    public StateListRecord() {
        this.list = (PersistentListImpl<E>) PersistentListImpl.EMPTY;
    }
}
