package unnamed;

import java.util.TimeZone;

/**
 * Stand-in for okhttp3.internal's Util: the UTC zone of HTTP dates, and discarding what is left of
 * a source.
 */
public final class Util {
    public static final TimeZone utc = TimeZone.getTimeZone("GMT");

    private Util() {
    }

    /** Reads source to its end within timeoutMillis; false when it could not get there. */
    public static boolean discard(mk4 source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skipped = new Buffer();
        try {
            while (System.nanoTime() < deadline) {
                if (source.F(skipped, 8192L) == -1L) {
                    return true;
                }
                skipped.skip(skipped.size);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
