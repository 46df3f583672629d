package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's effect on each new answer (kind 21): Kai's boot data is read again, so the
 * credit balance the drawer shows takes the answer's cost; a failed read keeps what is shown.
 */
class BackgroundTask(
    val viewModel: ChatViewModel,
    val repository: ChatViewModel.Repository?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.latestReply.value == null) return
        val reader = repository ?: viewModel.repository
        val result = ErrorMapper.runAndMapErrors { suspendCoroutineUninterceptedOrReturn<Any?> { reader.loadConfig(it) } }
        result.getOrNull()?.let { viewModel.uiStore.state.current.value = ChatErrorState(it) }
    }
}
