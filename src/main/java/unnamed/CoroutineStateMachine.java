package unnamed;

public final class CoroutineStateMachine extends qh0 {
    public rk4 state;
    public jy source;
    public Object resultValue;
    public int labelBits;

    public CoroutineStateMachine(oh0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of labelBits before re-entering o02.A with this same object.
        this.labelBits |= Integer.MIN_VALUE;
        return o02.A(null, this);
    }
}
