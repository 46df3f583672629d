package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp3.RequestBody: the content of a request, written into a Buffer when sent.
 */
public abstract class RequestBody {
    public abstract MediaType contentType();

    /** Bytes that writeTo writes, or -1 when not known in advance. */
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(Buffer sink) throws IOException;

    /** A one-shot body can be written once only (so it can't be hashed and then sent). */
    public boolean isOneShot() {
        return false;
    }

    public boolean isDuplex() {
        return false;
    }

    /** The UTF-8 bytes of content with the given type (okhttp3.RequestBody.create(String, MediaType)). */
    public static tx3 create(String content, MediaType contentType) {
        return new tx3(content.getBytes(java.nio.charset.StandardCharsets.UTF_8), contentType);
    }
}
