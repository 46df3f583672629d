package unnamed;

/**
 * CreditsUiUtils.signInGate's restart block (kind 0 from the signed-in path, 1 from the prompt): runs the
 * gate again with its arguments and the caller's flags.
 */
public final class LoginGateRestart implements Fn2 {
    public final String title;
    public final String message;
    public final IconVector icon;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LoginGateRestart(String title, String message, IconVector icon, ComposableBlock content, int changed, int defaults, byte kind) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.signInGate(title, message, icon, content, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
