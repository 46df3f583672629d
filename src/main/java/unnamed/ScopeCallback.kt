package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One-argument handlers on a scope, the router and the sidebar, by kind: 16 closes the sidebar and opens the destination given. */
class ScopeCallback(
    private val scope: CoroutineScope,
    private val router: DeepLinkRouter,
    private val sidebarState: SidebarState,
    private val kind: Byte,
) : mi1 {
    override fun invoke(destination: Any?): Any? {
        when (kind.toInt()) {
            16 -> scope.launch {
                sidebarState.close()
                router.emitDebounced(destination!!)
            }
            else -> throw IllegalStateException("No action $kind")
        }
        return kotlin.Unit
    }
}
