package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope as a legacy text field keeps it. */
public interface ScopeOwner {
    void invalidate();
}
