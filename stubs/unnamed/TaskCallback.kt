package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the interaction collector of collectIsPressedAsState (FetchTaskBatch builds it): each
 * Press goes into [items], a Release takes its press out, and [target] holds whether any press is
 * still open ([phase] is the merged lambda's id). SuspendRequestHandler.runHostTask hands one on to
 * TaskHost.performTask.
 */
class TaskCallback(
    @JvmField val items: ArrayList<Any>,
    @JvmField val target: v03,
    @JvmField val phase: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ir2.Press -> items.add(value)
            is ir2.Release -> items.remove(value.press)
            else -> return
        }
        target.value = items.isNotEmpty()
    }
}
