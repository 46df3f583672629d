/*
 * Supplies the suspend bodies a node runs in its coroutine, with variant choosing both the body
 * and the node type that receiver is cast to: 0 is an endless frame loop, 1 picks between two
 * routines, and any other value runs a pointer input handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies run for a node; [variant] selects which one runs for [receiver]. */
class InputHandlerLambda(
    val receiver: BaseLayout,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val node = receiver as FrameLoopNode
                // Runs forever: wait for the signal, then update the target on the next frame.
                while (true) {
                    // A null signal means no wait, so the loop goes straight on to the frame
                    // check.
                    node.signal?.await()
                    if (node.frameTarget != null) {
                        CoroutineUtils.frameClock(coroutineContext).awaitFrame(FrameCallback(FrameAction(8), 1))
                        // The target is read again after the frame because it can change while
                        // waiting; only a non-null one is updated.
                        val target = node.frameTarget
                        if (target != null) {
                            (target as FrameTargetImpl).update()
                        }
                    }
                }
            }
            1 -> {
                val node = receiver as ToggleNode
                // useSecondary is read once per call, so the choice holds for this whole run.
                if (!node.useSecondary) {
                    node.runPrimary()
                } else {
                    node.runSecondary()
                }
            }
            else -> {
                val node = receiver as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                // Calls the handler's invoke with the node as its receiver scope; the coroutine
                // ends when that handler returns.
                with(handler) { node.invoke() }
            }
        }
    }
}
