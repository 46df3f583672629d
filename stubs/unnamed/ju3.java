package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp3's RealCall under the shrunk name AttachmentExtractor uses: e() is execute()
 * (see {@link HttpCall}).
 */
public final class ju3 extends HttpCall {
    public ju3(d93 client, rx3 request) {
        super(client, request);
    }

    public qy3 e() throws IOException {
        return execute();
    }
}
