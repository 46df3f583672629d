package unnamed;

/** Stand-in: the one implementation of EntryStackState. */
public final class EntryStackStateImpl extends EntryStackState {
}
