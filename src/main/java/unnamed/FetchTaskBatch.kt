package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchTaskBatch(
    private val source: PressState,
    private val target: v03,
    private val phase: Byte
) : TwoArgContent {
    /** The form ComposeUtils builds and launches as an effect: a completion slot before the phase. */
    constructor(source: PressState, target: v03, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, phase: Byte) :
        this(source, target, phase)

    /** As a launched effect's block (scope, continuation): runs [run]. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { this.run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        val items = ArrayList<Any>()
        // Suspends until the flow completes. The list is new on every run.
        source.events.collect(TaskCallback(items, target, phase))
    }
}
