package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for AnimatedVisibility's internals: the transition-end listener (Transition's
 * onTransitionEnd) and the transform-origin spec. A listener runs after each composition pass in which
 * its transition stands settled (not running); the stand-in's transitions settle at once.
 */
public final class AnimatedVisibilityCore {
    /** The transform origin's converter and spec: a pair of floats, jumping to its target. */
    public static final SpecPair transformOriginSpec = new SpecPair(StaticLambdas.veilConverter, AnimationDefaults.defaultSpring);
    /** Work to redo when a transition settles (the dispose checks of AnimatedEnterExit). */
    private static final Map<StateTransition, List<Runnable>> onSettled = new WeakHashMap<>();

    private AnimatedVisibilityCore() {
    }

    /** attachListener(transition, listener): listener runs once the transition has settled, after this pass. */
    public static void attachListener(StateTransition transition, Fn0 listener, UiComposerImpl composer, int changed) {
        composer.recordSideEffect(() -> {
            if (!transition.isRunning()) {
                listener.invoke();
                List<Runnable> work;
                synchronized (onSettled) {
                    List<Runnable> list = onSettled.get(transition);
                    work = list == null ? null : new ArrayList<>(list);
                }
                if (work != null) {
                    for (Runnable r : work) {
                        r.run();
                    }
                }
            }
        });
    }

    /** Runs work each time the transition settles, until remove. */
    static void whenSettled(StateTransition transition, Runnable work) {
        synchronized (onSettled) {
            onSettled.computeIfAbsent(transition, t -> new ArrayList<>()).add(work);
        }
    }

    static void remove(StateTransition transition, Runnable work) {
        synchronized (onSettled) {
            List<Runnable> list = onSettled.get(transition);
            if (list != null) {
                list.remove(work);
            }
        }
    }
}
