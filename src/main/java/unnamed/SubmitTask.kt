package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the queued message [itemId] (ChatViewModel.sendItem, marked "sending" before): it leaves the
 * queue and goes out as a message; while an answer is still coming it goes back to "queued".
 * [firstFlag] and [secondFlag] are the caller's flags, kept as given.
 */
class SubmitTask(
    val viewModel: ChatViewModel,
    val itemId: String,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val queue = viewModel.queuedMessages
        val item = queue.firstOrNull { it.id == itemId } ?: return
        if (viewModel.isGenerating()) {
            ChatViewModel.updateAttachment(viewModel, itemId, "queued", null)
            return
        }
        queue.removeAll { it.id == itemId }
        viewModel.sendMessage(item.text)
    }
}
