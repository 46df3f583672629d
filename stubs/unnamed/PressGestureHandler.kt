package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for a clickable's pointer input (foundation's detectTapAndPress as Modifier.clickable runs it):
 * a pointer going down is a press, emitted on the interaction source and kept in [pressState]; when every
 * pointer is up the press is released and the latest click callback ([onClick], an updated state of a
 * function) runs; a consumed event cancels the press without a click. The stand-in's ComposeView has no
 * pointer events, so it runs only where a real pointer input node starts it.
 */
class PressGestureHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: MutableState,
    @JvmField val source: PressState,
    @JvmField val onClick: MutableState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            awaitPointerEventScope {
                while (awaitPointerEvent().changes.none { it.changedToDown() }) {
                    // wait for a pointer to go down
                }
            }
            val press = ir2.Press()
            pressState.value = press
            scope.launch { source.getInteractions().emit(press) }
            val clicked = awaitPointerEventScope {
                var outcome: Boolean? = null
                while (outcome == null) {
                    val event = awaitPointerEvent()
                    if (event.changes.all { it.changedToUp() }) {
                        outcome = true
                    } else if (event.changes.any { it.isConsumed }) {
                        outcome = false
                    }
                }
                outcome
            }
            source.b(ir2.Release(press))
            pressState.value = null
            if (clicked) {
                (onClick.value as () -> Any?).invoke()
            }
        }
    }
}
