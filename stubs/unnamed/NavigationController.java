package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavHostController: a back stack of routes (route objects or
 * instances of route classes). currentEntry is a runtime state, so a host reading it recomposes when
 * the top of the stack changes. An entry's view models are cleared when it leaves the stack.
 */
public final class NavigationController {
    private final ArrayList<Entry> backStack = new ArrayList<>();
    public final StateHolder currentEntry = bz1.T(null);

    public NavigationController(Object startRoute) {
        backStack.add(new Entry(startRoute));
        publish();
    }

    public final List<Entry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public final void navigate(Object route, RouteOptions options) {
        if (options != null && options.popUpTo >= 0) {
            int keep = options.popUpToInclusive ? options.popUpTo : options.popUpTo + 1;
            while (backStack.size() > keep) {
                backStack.remove(backStack.size() - 1).getViewModelStore().clear();
            }
        }
        Entry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        // singleTop: the same destination on top takes the new arguments instead of a second copy.
        if (options != null && options.singleTop && top != null && destination(top.route) == destination(route)) {
            backStack.set(backStack.size() - 1, new Entry(route, top));
        } else {
            backStack.add(new Entry(route));
        }
        publish();
    }

    /** Pops the top entry unless it is the last; false tells system back to leave the app. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        publish();
        return true;
    }

    /**
     * A route's destination: its route class (id.welletor.app.core.nav), which the unnamed names of that
     * route (HomeRoute, DashboardRoute, TabRoute, ...) extend, so all of them are one destination.
     */
    private static Class<?> destination(Object route) {
        Class<?> type = route.getClass();
        while (type.getSuperclass() != Object.class && type.getSuperclass() != null) {
            type = type.getSuperclass();
        }
        return type;
    }

    private void publish() {
        currentEntry.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
