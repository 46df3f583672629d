package unnamed;

/** Stand-in for the first half of a SessionPair; callers use no member of it. */
public class SessionHandle {
}
