package unnamed;

/** Stand-in for the Compose runtime's StateObjectImpl, the base of state objects: a write tells the live compositions. */
public abstract class StateBase {
    /** A state was written: outside composition each live root recomposes once, on the main looper. */
    protected final void notifyWritten() {
        kd0.stateWritten();
    }
}
