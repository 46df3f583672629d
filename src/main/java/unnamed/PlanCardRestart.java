/*
 * Lets the composition run CreditsUiUtils.planCard again when its scope restarts, with the plan,
 * duration and click handler it was first given.
 */
package unnamed;

/** CreditsUiUtils.planCard's restart block (kind 4): runs it again with its arguments and the caller's flags. */
public final class PlanCardRestart implements Fn2 {
    public final CreditPlan plan;
    public final int durationDays;
    public final Fn0 onClick;
    public final int changed;
    public final byte kind;

    public PlanCardRestart(CreditPlan plan, int durationDays, Fn0 onClick, int changed, byte kind) {
        this.plan = plan;
        this.durationDays = durationDays;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument and kind are not read, and the caller's change flags are passed on
        // with their lowest bit set.
        CreditsUiUtils.planCard(plan, durationDays, onClick, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
