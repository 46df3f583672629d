package unnamed;

/** Stand-in: how far a scrollable may move (DispatchedAction 7 asks the bring-into-view state for its target against it). */
public interface ScrollRequester {
    /** The largest offset the container can scroll to, packed (x, y). */
    long maxOffset();
}
