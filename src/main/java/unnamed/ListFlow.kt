package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A snapshot list seen as a MutableStateFlow of its content (ChatViewModel.itemsFlow): reading
 * gives a copy of the list, writing replaces the list's content; collectors see each write.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ListFlow<T>(
    private val list: MutableList<T>,
    private val backing: MutableStateFlow<List<T>> = MutableStateFlow(list.toList())
) : MutableStateFlow<List<T>> by backing {
    override var value: List<T>
        get() = list.toList()
        set(update) {
            list.clear()
            list.addAll(update)
            backing.value = update
        }

    override fun compareAndSet(expect: List<T>, update: List<T>): Boolean {
        if (list.toList() != expect) return false
        value = update
        return true
    }
}
