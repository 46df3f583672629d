package unnamed;

/**
 * The router local (CompositionLocals.LocalRouter, a DeepLinkRouter) under the name the account screen
 * consumes it by.
 */
public final class NavigatorLocals {
    public static final CompositionLocalKey navigator = CompositionLocals.LocalRouter;

    private NavigatorLocals() {
    }
}
