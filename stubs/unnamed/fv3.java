package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope (what endRestartGroup returns), top of the chain fv3,
 * RecomposeScope, RecomposeScopeImpl, RestartScope, ScopeUpdateScope, ChatRepository. Callers put the lambda
 * that re-runs their composable in d, block, updater, updateBlock or onUpdate (by file) or pass it to e();
 * the composer clears them all at each endRestartGroup, so the one set since is the one in effect.
 */
public class fv3 {
    public Object d;
    public Object block;
    public Object updater;
    public Object updateBlock;
    public Object onUpdate;
    final kd0 composer;

    fv3(kd0 composer) {
        this.composer = composer;
    }

    /** updateScope: the lambda (composer, changed) that re-runs the group. */
    public final void e(Object block) {
        clear();
        this.d = block;
    }

    public final void updateScope(Object block) {
        e(block);
    }

    final void clear() {
        d = null;
        block = null;
        updater = null;
        updateBlock = null;
        onUpdate = null;
    }

    /** The re-run lambda, whichever field it was put in. */
    public final Object getBlock() {
        return d != null ? d : block != null ? block : updater != null ? updater : updateBlock != null ? updateBlock : onUpdate;
    }

    /** Re-runs the group's composable with (composer, changed | 1), as a recomposition of this scope does. */
    public final void rerun(kd0 composer, int changed) {
        kd0.call(getBlock(), composer, changed | 1);
    }

    /** Asks for a recomposition; the stand-in recomposes the whole root. */
    public final void invalidate() {
        if (composer != null) {
            composer.scheduleRecompose();
        }
    }

    /** RecomposeScopeImpl.release: the scope's group was removed, so it drops its re-run lambda for good. */
    public final void release() {
        clear();
    }
}
