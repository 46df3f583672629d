package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherRegistry: `background` is Dispatchers.IO. */
public final class DispatcherRegistry {
    public static final BackgroundDispatcher background = BackgroundDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
