package unnamed

import java.util.ArrayList

class FetchTaskBatch(
    private val source: PressState,
    private val target: v03,
    private val phase: Byte
) {
    suspend fun run() {
        val items = ArrayList<Any>()
        // Suspends until the flow completes. The list is new on every run.
        source.events.collect(TaskCallback(items, target, phase))
    }
}
