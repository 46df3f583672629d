package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for okhttp3.ResponseBody under the name TaggedLambda reads the chat stream with: a
 * one-shot stream of bytes from the server. Every instance is a {@link ResponseBody}.
 */
public abstract class HttpBody implements Closeable {
    /** The character reader made by the first caller that reads the body as text. */
    public BodyReader reader;

    public abstract ContentType contentType();

    public abstract long contentLength();

    public abstract ByteSource source();

    /** Reads the whole body (closing it) and decodes it in its charset, UTF-8 when none is named. */
    public final String string() throws IOException {
        try (ByteSource source = source()) {
            ContentType type = contentType();
            Charset charset = type == null ? null : type.charset();
            return new String(source.readByteArray(), charset == null ? StandardCharsets.UTF_8 : charset);
        }
    }

    /** Same as {@link #string()} (the shrunk name AttachmentExtractor and ErrorMapper use). */
    public final String n() throws IOException {
        return string();
    }

    public final byte[] bytes() throws IOException {
        try (ByteSource source = source()) {
            return source.readByteArray();
        }
    }

    @Override
    public void close() throws IOException {
        source().close();
    }
}
