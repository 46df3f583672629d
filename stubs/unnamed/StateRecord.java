package unnamed;

/** Stand-in for the Compose runtime's StateRecord: one version of a state's value, with the id it was written under. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
