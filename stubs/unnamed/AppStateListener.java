package unnamed;

/**
 * Stand-in for the background-state listener a Firebase app registers on itself: on coming to the
 * foreground its owner's foreground callback runs (BackgroundStateNotifier calls it).
 */
public final class AppStateListener {
    public final AppInstance owner;

    public AppStateListener(AppInstance owner) {
        this.owner = owner;
    }
}
