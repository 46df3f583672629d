package unnamed;

/**
 * What the app knows of the server's clock (ErrorMapper tells a wrong phone clock from a blocked
 * network with it): whether an offset is known, and how far the phone's clock is off in ms. No
 * response's time is read yet, so no offset is known.
 */
public final class ChatModelProvider {
    public static volatile boolean hasClockOffset;
    public static volatile long clockOffsetMillis;

    private ChatModelProvider() {
    }
}
