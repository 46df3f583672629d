package unnamed;

/**
 * id.welletor.app.feature.kai.KaiGoogle under the name CalendarStatus's callers use; its serializer builds this one.
 */
public final class CalendarStatus extends CalendarState {
    public CalendarStatus(boolean connected, boolean available, String account, boolean expired, String authUrl) {
        super(connected, available, account, expired, authUrl);
    }

    public CalendarStatus(int mask, boolean connected, boolean available, String account, boolean expired,
            String authUrl) {
        super(mask, connected, available, account, expired, authUrl);
    }

    public CalendarStatus() {
        super();
    }
}
