package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exports a file: [saveFile] (also [upload]) takes the file name, its MIME type and a
 * `suspend () -> ByteArray` that makes its bytes (DocxWriter, FormRenderCoroutine, ...); the bytes
 * go to cache/exports (AttachmentExtractor 3, through the FileProvider) and the file is offered to
 * share. Runs in [scope].
 */
open class FileSaver(val context: Context, val scope: CoroutineScope) {

    @JvmField val saveFile: (String, String, Any) -> Unit = { name, mime, producer ->
        scope.launch { save(name, mime, producer) }
        Unit
    }

    /** [saveFile] under the name ExportAction uses. */
    @JvmField val upload: (String, String, Any) -> Unit = saveFile

    suspend fun save(name: String, mime: String, producer: Any) {
        @Suppress("UNCHECKED_CAST")
        val bytes = withContext(Dispatchers.Default) { (producer as suspend () -> Any?).invoke() } as ByteArray
        val uri = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (AttachmentExtractor(context, name, bytes, null, 3.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
        } as Uri
        val send = Intent(Intent.ACTION_SEND)
            .setType(mime)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The [FileSaver] under the name ExportAction holds it by. */
class ExporterHolder(context: Context, scope: CoroutineScope) : FileSaver(context, scope)
