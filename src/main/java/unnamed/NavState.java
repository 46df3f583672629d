package unnamed;

/**
 * What the auth gate waits on and reads: startup turns true once the session has been checked;
 * session.store.state then tells signed in from signed out.
 */
public final class NavState {
    public final StatusStore.Observed<Boolean> startup;
    public final AppContainer.Session session;

    public NavState(AppContainer container) {
        this.startup = new StatusStore.Observed<>(container.startup);
        this.session = container.session;
    }
}
