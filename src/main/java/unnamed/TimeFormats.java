package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** The server's ISO times as the offline banner reads them: parsed to an instant, or shown as a date (see DateFormats). */
public final class TimeFormats {
    public static final DateTimeFormatter FORMATTER = DateFormats.dateFormatter;

    private TimeFormats() {
    }

    /** The instant of an ISO time; null when the text is not one. */
    public static Instant parseInstant(String iso) {
        ZonedDateTime time = DateFormats.parse(iso);
        return time == null ? null : time.toInstant();
    }

    /** The date of an ISO time, e.g. "16 Dec 2026" (DateFormats.formatDate). */
    public static String formatDate(String iso) {
        return DateFormats.formatDate(iso);
    }
}
