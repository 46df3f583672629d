package unnamed;

/**
 * The app's navigation as the screens hold it: the back stack (controller) and whether someone is
 * signed in, which gated screens ask before they open.
 */
public final class Navigator {
    public final NavigationController controller;
    public final AppContainer.Session session;
    /** The rememberSaveable values of entries on the back stack but off screen, by entry id (SaveableStateHolder's). */
    public final java.util.HashMap<String, java.util.Map<String, Object>> savedStates = new java.util.HashMap<>();
    /** Whether the top-up sheet (CreditsUiUtils.topUpSheet) shows over the screen (MainContent.host); the Top up buttons open it. */
    public final StateHolder topUpSheet = States.mutableStateOf(Boolean.FALSE);

    public Navigator(NavigationController controller, AppContainer.Session session) {
        this.controller = controller;
        this.session = session;
    }

    public final boolean isSignedIn() {
        return session.isLoggedIn();
    }
}
