package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click handlers on a scope and the sidebar, by kind: 1 closes the sidebar (the panel's close button). */
class ScopeActionLambda(
    private val scope: CoroutineScope,
    private val sidebarState: SidebarState,
    private val kind: Byte,
) : ki1 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> scope.launch { sidebarState.close() }
            else -> throw IllegalStateException("No action $kind")
        }
        return kotlin.Unit
    }
}
