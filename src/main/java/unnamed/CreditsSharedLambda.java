package unnamed;

/**
 * Small composables of the credits screen under one class, by kind: 1 an empty slot (the default content
 * of a slot the caller leaves out, such as the top bar's actions), 2 the screen's header (the top bar),
 * 3 its content for the loaded credits (the list), 4 the credits screen behind the sign-in gate (given the
 * account), 24 the credits top bar's restart block.
 */
public final class CreditsSharedLambda implements Fn2, Fn3 {
    public final int changed;
    public final byte kind;

    public CreditsSharedLambda(byte kind) {
        this(0, kind);
    }

    public CreditsSharedLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 24) {
            CreditsUiUtils.creditsTopBar((UiComposer) composer, changed | 1);
        } else if (kind == 2) {
            CreditsUiUtils.creditsTopBar((UiComposer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** (data or scope, composer, changed): the content for the loaded credits; a scoped slot (RowScope actions) otherwise. */
    @Override
    public Object invoke(Object data, Object composer, Object force) {
        if (kind == 3) {
            CreditsUiUtils.creditHistoryList((CreditSummary) data, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            // The credits view model's load state (ScreenContentLambda4 case 8), given the account.
            return new ScreenContentLambda4((byte) 8).invoke(data, composer, force);
        }
        return invoke(composer, force);
    }
}
