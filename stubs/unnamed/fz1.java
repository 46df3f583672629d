package unnamed;

/**
 * Stand-in for the shrunk static okhttp3.MediaType.get ("Companion.get") that AttachmentExtractor calls.
 */
public final class fz1 {
    private fz1() {
    }

    public static MediaType i(String mediaType) {
        return MediaType.get(mediaType);
    }
}
