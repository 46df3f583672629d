package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click handlers on a scope, the sidebar and a flag state, by kind: 22 closes the sidebar and raises the flag (opens the top-up sheet). */
class TripleActionLambda(
    private val scope: CoroutineScope,
    private val sidebarState: SidebarState,
    private val flag: v03,
    private val kind: Byte,
) : ki1 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            22 -> scope.launch {
                sidebarState.close()
                flag.value = true
            }
            else -> throw IllegalStateException("No action $kind")
        }
        return kotlin.Unit
    }
}
