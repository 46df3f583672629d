package unnamed;

/**
 * Stand-in for okhttp3.MediaType (see {@link ContentType}, which holds the parsing).
 */
public final class MediaType extends ContentType {
    public MediaType(String mediaType) {
        super(mediaType);
    }

    /** Parses a Content-Type value; throws IllegalArgumentException when it is not type/subtype. */
    public static MediaType get(String mediaType) {
        return new MediaType(mediaType);
    }

    /** Like {@link #get}, but null for a value that does not parse. */
    public static MediaType parse(String mediaType) {
        try {
            return mediaType == null ? null : new MediaType(mediaType);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
