package unnamed;

/** Stand-in for what DurationProvider asks for a duration, passing its flag each time. */
public interface DurationSource {
    long get(boolean flag);
}
