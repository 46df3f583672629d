package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.compose.runtime.Recomposer's shutdown bookkeeping: the stand-in runtime
 * recomposes its roots itself, so a Recomposer only holds what its effect-job handlers change
 * (UnaryLambda 28 and ErrorEvent 22): the runner job, the state, the pending work and the close cause.
 */
public final class Recomposer {
    public final Object stateLock = new Object();
    /** The job running recompositions; null when none runs. */
    public Job runnerJob;
    /** The continuation waiting for work, dropped when shutting down. */
    public Object pendingWork;
    /** Why the recomposer closed, once it has. */
    public Throwable closeCause;
    public final StateCell state = new StateCell();

    /** The recomposer's state as a flow (Recomposer.currentState). */
    public static final class StateCell {
        public final MutableStateFlow<RecomposerState> flow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);

        /** Sets the state to value when it is expected (null: whatever it is), like StateFlowImpl.updateState. */
        public boolean update(Object expected, RecomposerState value) {
            return expected == null ? setAndTrue(value) : flow.compareAndSet((RecomposerState) expected, value);
        }

        private boolean setAndTrue(RecomposerState value) {
            flow.setValue(value);
            return true;
        }

        public RecomposerState getValue() {
            return flow.getValue();
        }
    }
}
