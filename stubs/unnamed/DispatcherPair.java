package unnamed;

/** Stand-in: the back handler's two dispatchers under the name DispatcherPair: the navigation-event one when an owner gives one, else the activity's OnBackPressedDispatcher. */
public final class DispatcherPair {
    public final BackDispatcher navDispatcher;
    public final BackDispatcher backDispatcher;

    public DispatcherPair(BackDispatcher navDispatcher, BackDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
    }

    /** The dispatcher a handler registers with: the navigation-event one first. */
    public BackDispatcher target() {
        return navDispatcher != null ? navDispatcher : backDispatcher;
    }
}
