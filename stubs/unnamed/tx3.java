package unnamed;

/**
 * Stand-in for okhttp3's byte-array RequestBody (the shrunk name AttachmentExtractor uses): fixed
 * bytes with a content type, replayable any number of times.
 */
public class tx3 extends RequestBody {
    public final byte[] content;
    public final MediaType type;

    public tx3(byte[] content, MediaType type) {
        this.content = content;
        this.type = type;
    }

    @Override
    public final MediaType contentType() {
        return type;
    }

    @Override
    public final long contentLength() {
        return content.length;
    }

    @Override
    public final void writeTo(Buffer sink) {
        sink.write(content);
    }
}
