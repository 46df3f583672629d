/*
 * Exposes KaiGoogle to callers through three constructors that forward to it unchanged: the five
 * values, the same values led by a mask, and no arguments.
 */
package unnamed;

/** id.welletor.app.feature.kai.KaiGoogle under the name CalendarState's callers use. */
public class CalendarState extends id.welletor.app.feature.kai.KaiGoogle {
    public CalendarState(boolean connected, boolean available, String account, boolean expired, String authUrl) {
        super(connected, available, account, expired, authUrl);
    }

    /**
     * The mask comes ahead of the five values, in the order the superclass takes.
     */
    public CalendarState(int mask, boolean connected, boolean available, String account, boolean expired,
            String authUrl) {
        super(mask, connected, available, account, expired, authUrl);
    }

    public CalendarState() {
        super();
    }
}
