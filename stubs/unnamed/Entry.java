package unnamed;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack, with a unique id (see
 * NavigatorEntry) and its own view model store, cleared by the controller when the entry leaves the stack.
 */
public final class Entry extends NavigatorEntry implements b23, ViewModelStoreOwner {
    private final ViewModelStore viewModelStore;

    public Entry(Object route) {
        this(route, UUID.randomUUID().toString());
    }

    public Entry(Object route, String id) {
        this(route, id, new ViewModelStore());
    }

    /** The same entry (id, store) with new arguments, as singleTop keeps it. */
    public Entry(Object route, Entry same) {
        this(route, same.id, same.viewModelStore);
    }

    private Entry(Object route, String id, ViewModelStore viewModelStore) {
        super(route, id);
        this.viewModelStore = viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    // As a saved entry being restored (UnaryLambda 18): its destination's key; the route carries its arguments.
    public Key key;

    public Object arguments() {
        return route;
    }
}
