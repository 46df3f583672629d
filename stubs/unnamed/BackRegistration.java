package unnamed;

/**
 * Stand-in: the back handler's DisposableEffect(dispatchers, input) under the name BackRegistration
 * (kind 8): the input is added to the dispatcher back presses reach first, and removed when the
 * handler leaves the composition or either key changes.
 */
public final class BackRegistration implements EffectFunction, kotlin.jvm.functions.Function1<Object, Object> {
    public final DispatcherPair dispatchers;
    public final BackInput input;
    public final byte kind;

    public BackRegistration(DispatcherPair dispatchers, BackInput input, byte kind) {
        this.dispatchers = dispatchers;
        this.input = input;
        this.kind = kind;
    }

    /** (the effect's scope): the disposer. */
    @Override
    public Object invoke(Object scope) {
        BackDispatcher target = dispatchers.target();
        if (target == null) {
            throw new IllegalStateException("No back dispatcher to register with");
        }
        target.addCallback(input);
        return (Disposable) input::remove;
    }
}
