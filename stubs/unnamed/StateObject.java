package unnamed;

/** Stand-in for the Compose runtime's StateObject: a state kept as a chain of records. */
public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
