package unnamed;

/** Stand-in for the second half of a SessionPair; callers use no member of it. */
public class SessionState {
}
