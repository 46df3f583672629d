package unnamed;

/**
 * Stand-in for AnimatedVisibility's default shouldDisposeBlock: content leaves when the child transition
 * stands at PostExit and heads nowhere else.
 */
public final class DefaultTransitions implements Fn2 {
    public static final DefaultTransitions disposeWhenHidden = new DefaultTransitions();

    private DefaultTransitions() {
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == target && target == EnterExitState.PostExit;
    }
}
