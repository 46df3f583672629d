package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * How the app shows the server's ISO times and short numbers: dates as "16 Dec 2026" (formatDate,
 * format), days as "16 Dec" (formatDay), in the phone's time zone; compact amounts with at most
 * one decimal ("2.5" for the M of 2.5M). A text that is not an ISO time is shown as it came.
 */
public final class DateFormats {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    /** The same date formatter under the name the deletion card reads. */
    public static final DateTimeFormatter display = dateFormatter;
    private static final DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);

    private DateFormats() {
    }

    /** The date of an ISO time, e.g. "16 Dec 2026". */
    public static String formatDate(Object iso) {
        ZonedDateTime time = parse(iso);
        return time == null ? String.valueOf(iso == null ? "" : iso) : dateFormatter.format(time);
    }

    /** The request date on the deletion card: formatDate. */
    public static String format(Object iso) {
        return formatDate(iso);
    }

    /** Day and month of an ISO time, e.g. "16 Dec". */
    public static String formatDay(Object iso) {
        ZonedDateTime time = parse(iso);
        return time == null ? String.valueOf(iso == null ? "" : iso) : dayFormatter.format(time);
    }

    /** A number with at most one decimal and no trailing zero: 2.5, 12, 1.1 (for 1.05 rounded half up). */
    public static String formatCompact(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** An ISO date or time in the phone's zone; null when the text is none of the ISO forms. */
    static ZonedDateTime parse(Object iso) {
        if (!(iso instanceof String) || ((String) iso).isBlank()) {
            return null;
        }
        String text = ((String) iso).trim();
        ZoneId zone = ZoneId.systemDefault();
        try {
            return OffsetDateTime.parse(text).atZoneSameInstant(zone);
        } catch (DateTimeParseException e) {
            // Not with an offset: try the other forms.
        }
        try {
            return Instant.parse(text).atZone(zone);
        } catch (DateTimeParseException e) {
            // Not an instant.
        }
        try {
            return LocalDateTime.parse(text).atZone(zone);
        } catch (DateTimeParseException e) {
            // No time of day.
        }
        try {
            return LocalDate.parse(text).atStartOfDay(zone);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
