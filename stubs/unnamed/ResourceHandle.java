package unnamed;

import java.io.IOException;

/** Stand-in: the image loader as the image viewer holds it to read an image's bytes (ImageLoader is the one implementation). */
public interface ResourceHandle {
    /** The bytes at url (http(s) through the app's client, data:, content:, file: and paths), read on the calling thread. */
    byte[] bytes(String url) throws IOException;
}
