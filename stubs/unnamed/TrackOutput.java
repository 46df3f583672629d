package unnamed;

/** Stand-in for media3's TrackOutput: where an extractor writes one track's sample bytes and sample times. */
public interface TrackOutput {
    /** Takes the next {@code length} bytes of {@code data}, advancing its position. */
    void sampleData(int length, ParsableBytes data);

    /**
     * Ends a sample: its time, flags (1 = key frame), size, how many of the bytes written last
     * follow it, and its encryption data (null when clear).
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
