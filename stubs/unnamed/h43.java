package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.navigation.Navigator under its minified name: b() is its NavigatorState, which
 * holds the back stack (e, its flow's value in j) and the entries whose transition is still running;
 * c(entry) is markTransitionComplete, which takes an entry off that set.
 */
public abstract class h43 {
    public final State state = new State();

    public State b() {
        return state;
    }

    /** NavigatorState: the back stack and the transitions in progress, each a state readers follow. */
    public static final class State {
        public final BackStack e = new BackStack();
        public final StateHolder transitionsInProgress = new StateHolder(Collections.emptySet());

        public void c(b23 entry) {
            Set<Object> left = new LinkedHashSet<>((Set<?>) transitionsInProgress.getValue());
            left.remove(entry);
            transitionsInProgress.setValue(left);
        }
    }

    /** The back stack as a state flow: j holds the current list of entries. */
    public static final class BackStack {
        public final StateHolder j = new StateHolder(Collections.<b23>emptyList());
    }
}
