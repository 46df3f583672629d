package unnamed;

/**
 * The Navigator local under the name the chat screen consumes it by (see Navigators), and the
 * navigation-event owner local its back handler looks up first.
 */
public final class NavLocals {
    public static final CompositionLocalKey localNavigator = Navigators.localNavigator;
    /** The navigation-event dispatcher owner (NavEventDispatcherOwner) a back handler prefers; none is provided, so back handlers use the activity's. */
    public static final CompositionLocalKey owner = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private NavLocals() {
    }
}
