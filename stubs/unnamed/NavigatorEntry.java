package unnamed;

/** Stand-in for androidx.navigation.NavBackStackEntry under the name NavigatorEntry (Entry extends it): one route on the back stack, with its unique id. */
public class NavigatorEntry {
    public final Object route;
    public final String id;

    NavigatorEntry(Object route, String id) {
        this.route = route;
        this.id = id;
    }

    /** The entry on top of the navigator's back stack (the one whose screen is composing), or null. */
    public static NavigatorEntry current(kd0 composer) {
        Navigator navigator = (Navigator) composer.consume(Navigators.localNavigator);
        return navigator == null ? null : (NavigatorEntry) navigator.controller.currentEntry.getValue();
    }
}
