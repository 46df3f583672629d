package unnamed;

/**
 * The router local (CompositionLocals.LocalRouter, a DeepLinkRouter) under the name the chat components
 * consume it by.
 */
public final class ContentLocals {
    public static final CompositionLocalKey ROUTER = CompositionLocals.LocalRouter;

    private ContentLocals() {
    }
}
