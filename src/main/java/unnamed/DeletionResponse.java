package unnamed;

/**
 * The answer of POST account/delete: ok, a message for the user, and the request as now
 * recorded (sent time, days until it is carried out).
 */
public final class DeletionResponse {
    public final boolean ok;
    public final String message;
    public final ConnectorInfo request;
    public final int daysToFinish;

    public DeletionResponse(boolean ok, String message, ConnectorInfo request, int daysToFinish) {
        this.ok = ok;
        this.message = message;
        this.request = request;
        this.daysToFinish = daysToFinish;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeletionResponse)) {
            return false;
        }
        DeletionResponse o = (DeletionResponse) other;
        return ok == o.ok && java.util.Objects.equals(message, o.message) && java.util.Objects.equals(request, o.request)
                && daysToFinish == o.daysToFinish;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ok, message, request, daysToFinish);
    }

    @Override
    public String toString() {
        return "DeletionResponse(ok=" + ok + ", message=" + message + ", request=" + request + ", daysToFinish=" + daysToFinish + ")";
    }
}
