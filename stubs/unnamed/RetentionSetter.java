package unnamed;

/** Stand-in for the view proxy whose retention ProxyRetentionCallback sets (1 keeps it, 0 lets it go). */
public interface RetentionSetter {
    void setRetention(int retention);
}
