package unnamed;

/** The shrinker's merged lambda class bn1, by kind: 7 runs the given action (ScreenContentLambda 16's "Help via WhatsApp" row calls its onHelp). */
public final class bn1 implements ki1 {
    public final Object action;
    public final byte kind;

    public bn1(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kd0.call(action);
        return kotlin.Unit.INSTANCE;
    }
}
