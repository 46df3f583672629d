package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The credits screen's list (CreditsUiUtils.creditHistoryList, kind 1): the balance card, a notice for
 * the pack that expires first when it ends within a week, the packs (lots) the balance is made of, then
 * the plans on sale with how long a pack lasts.
 */
public final class CreditListLambda implements Fn1 {
    /** A pack ending within this many days gets the notice on top. */
    public static final int NOTICE_DAYS = 7;

    public final ExpiryInfo expiry;
    public final CreditSummary summary;
    public final AppColors colors;
    public final int days;
    public final byte kind;

    public CreditListLambda(ExpiryInfo expiry, CreditSummary summary, AppColors colors, int days, byte kind) {
        this.expiry = expiry;
        this.summary = summary;
        this.colors = colors;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyItems scope = (LazyItems) listScope;
        LazyItems.item(scope, "balance", item((c) -> CreditsUiUtils.balanceSummaryCard(summary, c, 0)), 0);
        List lots = summary.lots;
        ExpiringPack first = null;
        if (lots != null) {
            for (Object lot : lots) {
                ExpiringPack pack = (ExpiringPack) lot;
                if ("aktif".equals(pack.status) && (first == null || pack.daysLeft < first.daysLeft)) {
                    first = pack;
                }
            }
        }
        if (first != null && first.daysLeft <= NOTICE_DAYS) {
            ExpiringPack notice = first;
            LazyItems.item(scope, "expiring", item((c) -> CreditsUiUtils.expiringPackNotice(notice, c, 0)), 0);
        }
        if (lots != null && !lots.isEmpty()) {
            LazyItems.item(scope, "packs", item((c) -> title("Your packs", null, c)), 0);
            for (Object lot : lots) {
                CreditPack pack = (CreditPack) lot;
                LazyItems.item(scope, "lot-" + pack.id, item((c) -> CreditsUiUtils.creditPackCard(pack, c, 0)), 0);
            }
        }
        List plans = summary.plans;
        if (plans != null && !plans.isEmpty()) {
            LazyItems.item(scope, "plans", item((c) -> title("Top up", "Each pack is valid for " + days + " days; the oldest credits are used first.", c)), 0);
            for (Object p : plans) {
                CreditPlan plan = (CreditPlan) p;
                LazyItems.item(scope, "plan-" + plan.id, item((c) -> CreditsUiUtils.planCard(plan, days, null, c, 0)), 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A section title and its note. */
    private void title(String text, String note, UiComposerImpl composer) {
        TextView.text(text, null, colors.textPrimary, Units.sp(16), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262122);
        if (note != null) {
            TextView.text(note, null, colors.textSecondary, Units.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
        }
    }

    /** An item's content (item scope, composer, changed) running body with the composer. */
    private static Function3<Object, Object, Object, Object> item(java.util.function.Consumer<UiComposerImpl> body) {
        return (itemScope, composer, changed) -> {
            body.accept((UiComposerImpl) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
