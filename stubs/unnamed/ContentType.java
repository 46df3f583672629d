package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Stand-in for okhttp3.MediaType under the name TaggedLambda reads a response's type with: a parsed
 * Content-Type value (type, subtype, charset). Every instance is a {@link MediaType}.
 */
public abstract class ContentType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    ContentType(String mediaType) {
        this.mediaType = mediaType;
        String[] parts = mediaType.split(";");
        String full = parts[0].trim();
        int slash = full.indexOf('/');
        if (slash <= 0 || slash == full.length() - 1) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
        }
        this.type = full.substring(0, slash).toLowerCase(Locale.US);
        this.subtype = full.substring(slash + 1).toLowerCase(Locale.US);
        String cs = null;
        for (int i = 1; i < parts.length; i++) {
            String p = parts[i].trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                cs = p.substring(eq + 1).trim();
                if (cs.length() >= 2 && cs.startsWith("\"") && cs.endsWith("\"")) {
                    cs = cs.substring(1, cs.length() - 1);
                }
            }
        }
        this.charset = cs;
    }

    /** The charset named by the type, or null when none is named or it is unknown here. */
    public Charset charset() {
        try {
            return charset == null ? null : Charset.forName(charset);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Charset charsetOf(ContentType contentType) {
        return contentType.charset();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
