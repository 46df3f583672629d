package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/** A brain action's answer (KaiActionResult) under the name SuspendActionLambda 7 reads. */
typealias ActionResult = id.welletor.app.feature.kai.KaiActionResult

/** The onboarding pager (PagerState) under the name SuspendActionLambda 11 reads. */
typealias ChatSession2 = Pager

/**
 * The bytes of an image to show (SuspendActionLambda 8, [id] 0): a data URL is decoded, a path is read
 * from the server (relative paths under the configured base URL); null when it can't be had.
 */
class ImageLoadLambda(
    @Suppress("UNUSED_PARAMETER") val handle: Any?,
    val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val source = target as String? ?: return null
        if (source.startsWith("data:")) {
            return Base64.decode(source.substringAfter(","), Base64.DEFAULT)
        }
        val url = if (source.startsWith("http")) source else ApiConfig.configuredBaseUrl().trimEnd('/') + "/" + source.trimStart('/')
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode in 200..299) connection.inputStream.use { it.readBytes() } else null
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
}

/**
 * Saves a picture to Pictures/Kai through MediaStore (SuspendActionLambda 9, [id] 2), off the main thread:
 * DrawingHelpers.saveBitmapToGallery's Uri, or null (the caller then offers to save it elsewhere).
 */
class SaveImageLambda(
    val context: Any?,
    val bitmap: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        DrawingHelpers.saveBitmapToGallery(context as Context, bitmap as Bitmap)
}

/** Writes a picture as PNG into the document picked (SuspendActionLambda 9's fallback through ImageSaver, [id] 1). */
class WriteImageLambda(
    val bitmap: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (java.io.OutputStream) -> Unit {
    override suspend fun invoke(out: java.io.OutputStream) {
        (bitmap as Bitmap).compress(Bitmap.CompressFormat.PNG, 100, out)
    }
}

/**
 * One of the two onboarding clip players the pager alternates (SuspendActionLambda 11), under the name
 * PlayerSlot: Kai's animated picture, KaiAvatar, is the one implementation (rememberItems makes them).
 * [load] takes a clip (a Kai pose), [play] starts it, and [player] is the picture as a Player (pause, seekTo).
 */
abstract class PlayerSlot {
    abstract val player: Player

    abstract fun load(clip: Any?)

    abstract fun play()
}

/** One onboarding page's clip: the pose of Kai it shows. */
class PageItem(@JvmField val source: KaiMood)

/**
 * The onboarding pages' clips, in page order: the slides' poses (OnboardingScreens.slides), then the
 * finishing page's, which hands over to the welcome (its hero's pose, Thumbs).
 */
object PageCatalog {
    @JvmField val items: List<PageItem> = listOf(
        PageItem(KaiMood.Hello), PageItem(KaiMood.Present), PageItem(KaiMood.Point), PageItem(KaiMood.Joy),
        PageItem(KaiMood.Thumbs)
    )
}
