package unnamed;

/** Stand-in for media3's Extractor: reads a container from an input and writes its tracks to an output. */
public interface Extractor {
    /** Whether the input starts like this extractor's format; only peeks. */
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    void seek(long position, long timeUs);

    /** 0 to continue, -1 at the end of the input, 1 when seekPosition holds where to read next. */
    int read(ExtractorInput input, PositionHolder seekPosition);

    void release();
}
