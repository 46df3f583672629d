package unnamed;

public final class SuspendingContinuation extends qh0 {
    public final DateFormatTest owner;
    public int labelBits;
    public Object resultValue;

    public SuspendingContinuation(DateFormatTest owner, qh0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        this.owner.I(null, this);
        return uj0.COROUTINE_SUSPENDED;
    }
}
