/*
 * Measures its child with the incoming constraints, places it at the origin, and records those
 * constraints in time on each pass. The suspending g() parks callers until a measure pass delivers
 * non-zero constraints. It then builds its result from the recorded maximum width and height. time
 * and waiters are shared between the layout pass and suspended callers.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedWaiter : mg4, LayoutModifier {
    /**
     * Starts as zero constraints, so g() suspends until the first real measure pass.
     */
    var time: Constraints = Constraints.fixed(0, 0)
    var waiters = ArrayList<Any?>()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Stored before the child is measured, so resumed waiters see this pass's constraints.
        setTimeAndRelease(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return layout(width, height) { placeable.place(0, 0) }
    }

    override suspend fun g(): dg4 {
        // Wait until non-zero constraints have been set
        if (time.isZero) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                // Runs on both resume and cancellation, so a cancelled caller is not resumed
                // later.
                waiters.remove(waiter)
            }
        }

        val b = time
        val l = b.maxWidth
        // 0x7FFFFFFF is the value Constraints uses for an unbounded maximum, so only a bounded
        // width takes this branch.
        val gw = if (l != 0x7FFFFFFF) {
            ew0.a(l)
            ew0(l)
        } else {
            fw0.a
        }
        val l2 = b.maxHeight
        val w = if (l2 != 0x7FFFFFFF) {
            ew0.a(l2)
            ew0(l2)
        } else {
            fw0.a
        }
        return dg4(gw, w)
    }

    fun setTimeAndRelease(b: Constraints) {
        time = b
        // Zero constraints are still recorded but release nobody.
        if (!b.isZero) {
            val c = waiters
            if (c.isNotEmpty()) {
                // The list is swapped before resuming, so continuations added during resumption
                // land in the new list.
                waiters = ArrayList()
                for (w in c) {
                    (w as Continuation<Unit>).resumeWith(Result.success(Unit))
                }
            }
        }
    }
}
