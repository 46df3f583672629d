package unnamed;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner (minified name): b() gives its dispatcher, whose navigation-event dispatcher is c. */
public interface r93 {
    Dispatcher b();

    /** Stand-in for androidx.activity.OnBackPressedDispatcher as the owner gives it: c, the navigation-event dispatcher it forwards to. */
    final class Dispatcher {
        public final bc4 c;

        public Dispatcher(bc4 events) {
            this.c = events;
        }
    }
}
