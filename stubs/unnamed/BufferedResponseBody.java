package unnamed;

/**
 * Stand-in for okhttp3's RealResponseBody / asResponseBody: a response body over a byte source of
 * known type and length (-1 when unknown).
 */
public final class BufferedResponseBody extends ResponseBody {
    public final MediaType type;
    public final long length;
    public final ByteSource content;

    public BufferedResponseBody(MediaType type, long length, ByteSource content) {
        this.type = type;
        this.length = length;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public ByteSource source() {
        return content;
    }
}
