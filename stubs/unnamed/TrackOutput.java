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

    /** The format of the track's samples, given before its first sample. */
    void format(Format format);

    /**
     * Takes up to length bytes of the current sample from input; the count taken, or -1 when input
     * is at its end (then allowed only when allowEndOfInput).
     */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput);
}
