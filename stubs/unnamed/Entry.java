package unnamed;

import java.util.UUID;

/** Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack, with a unique id. */
public final class Entry {
    public final Object route;
    public final String id;

    public Entry(Object route) {
        this(route, UUID.randomUUID().toString());
    }

    public Entry(Object route, String id) {
        this.route = route;
        this.id = id;
    }

    // As a saved entry being restored (UnaryLambda 18): its destination's key; the route carries its arguments.
    public Key key;

    public Object arguments() {
        return route;
    }
}
