package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Times of day of the server's ISO times, in the phone's zone: "14:05" (when a pairing code expires). */
public final class TimeFormat {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);

    private TimeFormat() {
    }

    /** The local time of day of an ISO time; the text as it came when it is not one. */
    public static String format(String iso) {
        ZonedDateTime time = DateFormats.parse(iso);
        return time == null ? (iso == null ? "" : iso) : TIME.format(time);
    }
}
