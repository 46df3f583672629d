package unnamed;

/** Stand-in: told when a watched state changed (an entry stack's listener). */
public interface StateObserver {
    void onChanged(Object state);
}
