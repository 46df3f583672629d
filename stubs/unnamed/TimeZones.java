package unnamed;

/** Stand-in for the GMT time zone constant of the date helpers. */
public final class TimeZones {
    public static final java.util.TimeZone GMT = java.util.TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
