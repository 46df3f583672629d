package unnamed;

/** Stand-in for the transport a ConnectionState2 sends over; callers use no member of it. */
public class Transport {
}
