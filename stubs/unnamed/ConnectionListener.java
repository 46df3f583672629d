package unnamed;

/** Stand-in for the listener a ConnectionState2 reports to; callers use no member of it. */
public interface ConnectionListener {
}
