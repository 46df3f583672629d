package unnamed;

/**
 * Stand-in for media3's ogg StreamReader: reads one logical Ogg stream's header packets through
 * readPayload into a ReaderSetup (format and seeker) until the first audio packet.
 */
public abstract class OggPacketReaderBase {
    public ReaderSetup setup = new ReaderSetup();
    /** Whether packets still go to readPayload as headers. */
    public boolean readingHeaders = true;

    /** headerData: the stream starts over, headers and all; else (a seek) headers are known and skipped. */
    public void reset(boolean headerData) {
        if (headerData) {
            setup = new ReaderSetup();
        }
        readingHeaders = headerData;
    }

    /** Reads a header packet at byte position into setup; false when packet is the first audio packet. */
    public abstract boolean readPayload(ParsableBytes packet, long position, ReaderSetup setup);

    /** Feeds one packet while headers are read; false once they all are. */
    public final boolean readHeaders(ParsableBytes packet, long position) {
        if (readingHeaders) {
            readingHeaders = readPayload(packet, position, setup);
        }
        return readingHeaders;
    }
}
