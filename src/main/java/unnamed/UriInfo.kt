package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.util.Locale

/** What the system tells about a picked file: its display name and size, and whether it is a picture. */
object UriInfo {
    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "heic", "heif", "bmp")

    /** The display name (else the last path segment, else "file") and the size in bytes (0 when unknown). */
    @JvmStatic
    fun nameAndSize(context: Context, uri: Uri): kotlin.Pair<String, Long> {
        var name: String? = null
        var size = 0L
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (nameColumn >= 0 && !cursor.isNull(nameColumn)) name = cursor.getString(nameColumn)
                    if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn)
                }
            }
        } catch (e: RuntimeException) {
            // A provider that can't answer leaves the fallbacks below.
        }
        if (size == 0L && uri.scheme == "file") {
            size = uri.path?.let { java.io.File(it).length() } ?: 0L
        }
        return kotlin.Pair(name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file", size)
    }

    /** A picture by its MIME type, else by its name's extension. */
    @JvmStatic
    fun isImage(context: Context, uri: Uri, name: String): Boolean {
        val type = try { context.contentResolver.getType(uri) } catch (e: RuntimeException) { null }
        if (type != null) return type.startsWith("image/")
        return name.substringAfterLast('.', "").lowercase(Locale.ROOT) in IMAGE_EXTENSIONS
    }
}
