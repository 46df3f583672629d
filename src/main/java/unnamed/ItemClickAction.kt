package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click a foundation component hands on, by [kind]: 17 a text context menu item picked ([first] the
 * TextMenuItem, run with the menu session in [second]); 9 an accessibility click ([first] the
 * component's CoroutineScope) that launches [second]'s action and reports it handled.
 */
class ItemClickAction(val first: Any?, val second: Any?, val kind: Byte) : ki1 {
    override fun invoke(): Any? = when (kind.toInt()) {
        17 -> (first as TextMenuItem).onClick.invoke(second as MenuState)
        else -> {
            val target = second as ActionTarget
            (first as CoroutineScope).launch { target.perform() }
            true
        }
    }
}
