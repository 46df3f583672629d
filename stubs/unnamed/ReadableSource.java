package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for okio.BufferedSource: a source read through a buffer, as a stream or whole.
 */
public interface ReadableSource extends mk4 {
    InputStream inputStream();

    byte[] readByteArray() throws IOException;
}
