package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO under the name IoDispatcher (the .kt callers read `instance`). */
public final class IoDispatcher {
    public static final BackgroundDispatcher instance = BackgroundDispatcher.INSTANCE;

    private IoDispatcher() {
    }
}
