package unnamed;

/** Stand-in for media3's ExtractorInput: the bytes an extractor reads, from the current position on. */
public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length);
}
