package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for produceState's LaunchedEffect (kind 0): runs the producer into the state now and again each
 * time its transition settles, until the effect leaves the composition.
 */
public final class StateProducer implements Fn2 {
    public final Fn2 producer;
    public final StateBox state;
    public final Object continuation;
    public final byte kind;

    public StateProducer(Fn2 producer, StateBox state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** The effect's suspend body (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object cont) {
        producer.invoke(state, null);
        if (producer instanceof TransitionStateBlock) {
            StateTransition child = ((TransitionStateBlock) producer).child;
            Runnable again = () -> producer.invoke(state, null);
            AnimatedVisibilityCore.whenSettled(child, again);
            JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
                AnimatedVisibilityCore.remove(child, again);
                return kotlin.Unit.INSTANCE;
            });
        }
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) cont);
    }
}
