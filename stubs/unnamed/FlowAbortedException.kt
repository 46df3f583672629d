package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal there): thrown by a
 * collector to stop collecting early; [owner] is the collector, so the operator catching it knows it is its own.
 */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // Control flow, not an error: no stack trace, as in the library.
    override fun fillInStackTrace(): Throwable = this
}
