package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows (kind 1: a long press on the anchor) or dismisses (kind 2: a link in the tooltip was opened) a tooltip. */
class PrefsUpdateTask(
    val tooltip: TtsPrefsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) tooltip.show() else tooltip.dismiss()
    }
}
