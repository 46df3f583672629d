package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutableState: a state with a policy that says when two values are the same. */
public interface StateRecordMerger {
    MergePolicy getMergePolicy();
}
