package unnamed;

/**
 * Stand-in for AnimatedEnterExit's DisposableEffect (kind 4) that ties the child transition to its
 * parent while composed (Transition.addTransition / removeTransition): when the parent settles, so does
 * the child.
 */
public final class ChildTransitionSync implements Fn1 {
    public final StateTransition parent;
    public final StateTransition child;
    public final byte kind;

    public ChildTransitionSync(StateTransition parent, StateTransition child, byte kind) {
        this.parent = parent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Runnable settle = () -> {
            if (!child.isSeeking()) {
                child.setRunning(false);
            }
        };
        AnimatedVisibilityCore.whenSettled(parent, settle);
        return (Disposable) () -> AnimatedVisibilityCore.remove(parent, settle);
    }
}
