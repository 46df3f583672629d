package unnamed;

/** Stand-in: the back handler's LaunchedEffect(enabled) under the name EnabledSync (kind 0): the input takes back presses only while enabled. */
public final class EnabledSync implements EffectFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackInput input;
    public final boolean enabled;
    public final byte kind;

    public EnabledSync(BackInput input, boolean enabled, byte kind) {
        this.input = input;
        this.enabled = enabled;
        this.kind = kind;
    }

    /** (scope, continuation): sets the flag at once, without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        input.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
