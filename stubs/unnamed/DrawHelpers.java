package unnamed;

/**
 * Stand-in: Modifier.clip under the name DrawHelpers (see DrawModifiers).
 * Other libraries' members under this name go in their own section below.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    // Compose UI
    public static MessageContent clip(Object modifier, Object shape) {
        return DrawModifiers.clip(Widgets.mod(modifier), shape);
    }

    // the app's own
    /** The app's container (the scope its view models are built in), as MainContent provides it. */
    public static AppScope currentAppScope(kd0 composer) {
        return AppComposeUtils.appContainer(composer);
    }
}
