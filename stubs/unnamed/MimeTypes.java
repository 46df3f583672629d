package unnamed;

import java.util.Locale;

/** Stand-in for media3's MimeTypes under the name SniffingExtractor uses. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** normalizeMimeType: lower case, and the uncommon spellings of FLAC, MP3 and WAV as their standard types. */
    public static String getMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
