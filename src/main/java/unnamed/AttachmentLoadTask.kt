package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a picked file into the attachment [attachmentId] (ChatViewModel.addAttachments) through
 * AttachmentExtractor 5: pictures scaled, PDF pages as pictures, Word, Excel, PowerPoint and text
 * files as their text, at most 20 MB. The loading entry gives way to what the file became (a PDF
 * to one entry per page); a file that can't be read keeps its entry with the error. [id] is the
 * merged lambda's id.
 */
class AttachmentLoadTask(
    val viewModel: ChatViewModel,
    val context: Context,
    val uri: Uri,
    val attachmentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = viewModel.attachments.indexOfFirst { it.id == attachmentId }
        if (index < 0) return
        val entry = viewModel.attachments[index]
        val loaded = withContext(Dispatchers.IO) {
            try {
                @Suppress("UNCHECKED_CAST")
                val extract = AttachmentExtractor(context, uri, attachmentId, null) as suspend CoroutineScope.() -> Any?
                @Suppress("UNCHECKED_CAST")
                (extract(this) as List<DraftAttachment>?).orEmpty()
            } catch (e: Exception) {
                // The extractor reports an unreadable file by throwing its message.
                listOf(DraftAttachment(entry.id, entry.name, entry.kind, entry.size, error = e.message ?: "Couldn't read ${entry.name}."))
            }
        }
        // The entry may have been removed while the file was read.
        val at = viewModel.attachments.indexOfFirst { it.id == attachmentId }
        if (at >= 0) {
            viewModel.attachments.removeAt(at)
            viewModel.attachments.addAll(at, loaded)
        }
    }
}
