package unnamed;

/** Stand-in for the remeasure request a lazy list's drag falls back to (Remeasurement): cancel drops the moved layout and measures anew. */
public interface PendingAnimation {
    void cancel();
}
