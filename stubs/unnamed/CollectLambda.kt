package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest body, ChannelCollector's collecting
 * coroutine (transformLatest): each upstream value cancels the callback still running for the
 * value before it, waits for it to finish, and then runs the callback for the new value, started
 * undispatched so it sees the value at once.
 */
class CollectLambda(
    private val owner: ChannelCollector,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val transform = owner.callback as suspend (FlowCollector<Any?>, Any?) -> Unit
        var previous: Job? = null
        owner.flow.collect { value ->
            // The scope is QueueFactory.runInScope's coroutineScope, which a child's plain
            // cancellation does not cancel, so the library's ChildCancelledException is not needed.
            previous?.let {
                it.cancel()
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }
}
