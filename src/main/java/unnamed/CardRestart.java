package unnamed;

/**
 * The restart blocks of the credits screen's cards, by kind: 9 the expiring-pack notice, 10 a pack card,
 * 11 the earlier-balance row, 12 the balance summary; each runs its card again with the caller's flags.
 */
public final class CardRestart implements Fn2 {
    public final Object item;
    public final int changed;
    public final byte kind;

    public CardRestart(Object item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        int flags = changed | 1;
        switch (kind) {
            case 9:
                CreditsUiUtils.expiringPackNotice((ExpiringPack) item, c, flags);
                break;
            case 10:
                CreditsUiUtils.creditPackCard((CreditPack) item, c, flags);
                break;
            case 11:
                CreditsUiUtils.legacyBalanceRow((LegacyBalance) item, c, flags);
                break;
            default:
                CreditsUiUtils.balanceSummaryCard((CreditSummary) item, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
