package unnamed;

/** Stand-in for the animated offset's reader (id 4): { animatable.value }, read from its AnimationState as it draws. */
public final class ValueProviderLambda implements Action {
    public final AnimationState state;
    public final byte id;

    public ValueProviderLambda(AnimationState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return state.valueHolder.getValue();
    }
}
