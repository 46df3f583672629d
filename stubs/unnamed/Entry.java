package unnamed;

import java.util.UUID;

/** Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack, with a unique id (see NavigatorEntry). */
public final class Entry extends NavigatorEntry implements b23 {
    public Entry(Object route) {
        this(route, UUID.randomUUID().toString());
    }

    public Entry(Object route, String id) {
        super(route, id);
    }

    // As a saved entry being restored (UnaryLambda 18): its destination's key; the route carries its arguments.
    public Key key;

    public Object arguments() {
        return route;
    }
}
