package unnamed;

/** Stand-in for media3's SeekMap: whether and how a stream read by an extractor can be sought. */
public interface SeekMap {
    boolean isSeekable();

    /** The stream's duration, or -9223372036854775807 (C.TIME_UNSET) when unknown. */
    long getDurationUs();
}
