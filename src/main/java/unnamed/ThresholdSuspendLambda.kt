/*
 * Moves threshold state by the given offset: a positive offset advances it from the current
 * bucket, while a zero offset with a next threshold runs a transition toward dispatchLevel on the
 * state's advance dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ThresholdSuspendLambda(
    private val offset: Float,
    private val keys: ThresholdState,
    private val dispatchLevel: ThresholdLevel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A negative offset matches neither branch and does nothing.
        if (offset > 0f) {
            keys.advanceThreshold(offset, keys.currentBucket.value)
        }
        if (offset == 0f) {
            val res = keys.nextThreshold
            if (res != null) {
                val pending = keys.pendingTransition.value
                // The transition is skipped only when both the pending transition and the current
                // bucket already equal dispatchLevel.
                val changed = pending != dispatchLevel || keys.currentBucket.value != dispatchLevel
                if (changed) {
                    withContext(keys.advanceDispatcher, ThresholdTransition(keys, dispatchLevel, res, 1))
                }
            }
        }
    }
}
