package unnamed;

/** Stand-in for media3's MimeTypes.normalizeMimeType under the name FlacPacketReader uses; see MimeTypes. */
public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.getMimeType(mimeType);
    }
}
