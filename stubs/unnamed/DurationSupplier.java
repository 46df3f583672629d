package unnamed;

/** Stand-in for the interface DurationProvider implements: gives a duration (in the caller's unit) on each call. */
public interface DurationSupplier {
    long getDuration();
}
