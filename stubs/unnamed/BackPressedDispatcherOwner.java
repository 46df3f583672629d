package unnamed;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner: what has a back dispatcher (the activity). */
public interface BackPressedDispatcherOwner {
    BackDispatcher backDispatcher();

    default BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher();
    }
}
