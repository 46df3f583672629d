package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition under its minified name (see LoopTransition). */
public final class nu1 extends LoopTransition {
    nu1(String label) {
        super(label);
    }

    // DispatchLambda (an animation joining the transition while it is composed)
    /** The transition's animations (_animations). */
    public final Animations a = new Animations();
    /** refreshChildNeeded: set when an animation joins, so the transition starts its animations again. */
    public final StateHolder b = new StateHolder(Boolean.FALSE);

    /** The animations a transition runs: b adds one, c removes it. */
    public static final class Animations {
        public final java.util.List<lu1> items = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void b(lu1 animation) {
            items.add(animation);
        }

        public boolean c(lu1 animation) {
            return items.remove(animation);
        }
    }
}
