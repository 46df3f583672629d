package unnamed;

/**
 * The Navigator local under the name the chat screen consumes it by (see Navigators).
 */
public final class NavLocals {
    public static final CompositionLocalKey localNavigator = Navigators.localNavigator;

    private NavLocals() {
    }
}
