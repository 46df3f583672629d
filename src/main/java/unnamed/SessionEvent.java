package unnamed;

/** A pairing event of the servers screen: its pairing code (null when there is none), when it started (ISO-8601, or null) and its label. */
public final class SessionEvent {
    public final String code;
    public final String timestamp;
    public final String label;

    public SessionEvent(String code, String timestamp, String label) {
        this.code = code;
        this.timestamp = timestamp;
        this.label = label;
    }
}
