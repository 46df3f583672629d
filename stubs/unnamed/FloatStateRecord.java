package unnamed;

/** Stand-in for the Compose runtime's float state record (SnapshotMutableFloatStateImpl.FloatStateStateRecord). */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }
}
