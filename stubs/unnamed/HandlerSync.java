package unnamed;

/** Stand-in: the back handler's SideEffect under the name HandlerSync (kind 4): the input runs the latest onBack. */
public final class HandlerSync implements Action {
    public final BackInput input;
    public final Object onBack;
    public final byte kind;

    public HandlerSync(BackInput input, Object onBack, byte kind) {
        this.input = input;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        input.callback = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
