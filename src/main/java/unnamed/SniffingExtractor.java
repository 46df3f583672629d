/*
 * Extracts a whole stream as one sample on a single track whose container and sample MIME type
 * come from the given string. sniff checks that the first headerSize bytes begin with
 * expectedMagic. init must run before read: it creates the track, declares an unseekable map and
 * sets state 1. read copies input in chunks of at most 1024 bytes, adding to bytesRead. At end of
 * input it writes metadata for one sample covering every byte, then enters state 2, where it
 * returns -1.
 */
package unnamed;

public final class SniffingExtractor implements Extractor {

    public final int expectedMagic;
    public final int headerSize;
    public final String mimeType;

    public ExtractorOutput output;
    public TrackOutput trackOutput;
    public byte state;
    public int bytesRead;

    public SniffingExtractor(String mimeType, int expectedMagic, int headerSize) {
        this.expectedMagic = expectedMagic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        // Both expectedMagic and headerSize must be set, meaning neither is -1.
        ResultChecker.check(expectedMagic != -1 && headerSize != -1);
        ParsableByteArray data = new ParsableByteArray(headerSize);
        ((DefaultExtractorInput) input).peekFully(data.data, 0, headerSize, false);
        // readInt takes the first four bytes big-endian, so headerSize needs to be at least 4.
        return data.readInt() == expectedMagic;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        trackOutput = output.track(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeTypes.getMimeType(mimeType);
        formatBuilder.sampleMimeType = MimeTypes.getMimeType(mimeType);
        trackOutput.format(new Format(formatBuilder));
        this.output.endTracks();
        this.output.seekMap(new UnseekableSeekMap());
        state = 1;
    }

    @Override
    public void seek(long position, long timeUs) {
        // A seek to 0, or any seek while still reading, restarts the count. Once state is 2, only
        // position 0 resets it.
        if (position == 0 || state == 1) {
            state = 1;
            bytesRead = 0;
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        switch (state) {
            case 1:
                TrackOutput output = trackOutput;
                int result = output.sampleData(input, 1024, true);
                if (result == -1) {
                    state = 2;

                    trackOutput.sampleMetadata(0L, 1, bytesRead, 0, null);
                    // Reset after the single sample is committed, so a later restart counts from
                    // zero.
                    bytesRead = 0;
                } else {
                    bytesRead += result;
                }
                return 0;
            case 2:
                return -1;
            default:
                Assertions.unreachable();
                return 0;
        }
    }

    @Override
    public void release() {}
}
