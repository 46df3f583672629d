/*
 * Immutable holder that pairs a session handle with its session state.
 */
package unnamed;

public final class SessionPair {
    public final SessionHandle first;
    public final SessionState second;

    public SessionPair(SessionHandle first, SessionState second) {
        this.first = first;
        this.second = second;
    }
}
