package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner under the name NavEventDispatcherOwner: an owner whose dispatcher back events reach first. */
public interface NavEventDispatcherOwner {
    BackDispatcher dispatcher();
}
