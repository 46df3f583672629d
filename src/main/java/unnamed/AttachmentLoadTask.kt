package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a picked file into the attachment [attachmentId] (ChatViewModel.addAttachments): pictures
 * as a data URL, other files as their text, at most 20 MB; a file that can't be read keeps its
 * entry with the error. [id] is the merged lambda's id.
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
                read(entry)
            } catch (e: Exception) {
                Canvas2(entry.id, entry.name, entry.kind, entry.size, error = "Couldn't read ${entry.name}.")
            }
        }
        // The entry may have been removed while the file was read.
        val at = viewModel.attachments.indexOfFirst { it.id == attachmentId }
        if (at >= 0) viewModel.attachments[at] = loaded
    }

    private fun read(entry: Canvas2): Canvas2 {
        val limit = 20L * 1024 * 1024
        if (entry.size > limit) {
            return Canvas2(entry.id, entry.name, entry.kind, entry.size, error = "${entry.name} is larger than 20 MB.")
        }
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: return Canvas2(entry.id, entry.name, entry.kind, entry.size, error = "Couldn't open ${entry.name}.")
        if (bytes.size > limit) {
            return Canvas2(entry.id, entry.name, entry.kind, bytes.size.toLong(), error = "${entry.name} is larger than 20 MB.")
        }
        if (entry.kind == "image") {
            val type = context.contentResolver.getType(uri) ?: "image/jpeg"
            val dataUrl = "data:$type;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
            return Canvas2(entry.id, entry.name, "image", bytes.size.toLong(), dataUrl = dataUrl, thumb = dataUrl)
        }
        val text = String(bytes, Charsets.UTF_8)
        if (text.isBlank()) {
            return Canvas2(entry.id, entry.name, "text", bytes.size.toLong(), error = "${entry.name}: no readable text found.")
        }
        return Canvas2(entry.id, entry.name, "text", bytes.size.toLong(), text = text.take(400_000))
    }
}
