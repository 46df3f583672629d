package unnamed;

/**
 * Stand-in for AnimatedVisibility's layout block: the content is measured as usual, and takes no room
 * once the transition stands hidden and heads for hidden.
 */
public final class VisibilityLayoutLambda implements Fn3 {
    public final Fn1 visible;
    public final StateTransition transition;

    public VisibilityLayoutLambda(Fn1 visible, StateTransition transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        ck3 placeable = ((Measurable) measurable).measure(constraints instanceof dg0 ? ((dg0) constraints).a : (Long) constraints);
        boolean hidden = !Boolean.TRUE.equals(visible.invoke(transition.targetState.getValue()))
                && !Boolean.TRUE.equals(visible.invoke(transition.stateHolder.current()));
        return ((yr2) scope).layout(hidden ? 0 : placeable.width, hidden ? 0 : placeable.height, java.util.Collections.emptyMap(),
                (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                    placeable.placeAt(0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
