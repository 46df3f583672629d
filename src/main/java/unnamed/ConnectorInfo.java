package unnamed;

/**
 * The deletion request already sent for the account (DeletionStatus.request): when it went out.
 * While one is pending the delete screen shows it with "Cancel the request" instead of the form.
 */
public final class ConnectorInfo {
    /** ISO-8601 time the request was sent. */
    public final String sentAt;

    public ConnectorInfo(String sentAt) {
        this.sentAt = sentAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectorInfo && java.util.Objects.equals(sentAt, ((ConnectorInfo) other).sentAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(sentAt);
    }

    @Override
    public String toString() {
        return "ConnectorInfo(sentAt=" + sentAt + ")";
    }
}
