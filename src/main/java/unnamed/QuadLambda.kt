package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Copy actions on four captured values, by kind: 6 copies a pairing's install command (the card
 * says "Copied" for two seconds), 10 copies a message's text from its menu and closes the menu.
 */
class QuadLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : ki1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            6 -> {
                val pairing = second as Pairing
                val copied = fourth as MutableState<Any?>
                copy(first as Context, "Install command", pairing.command)
                copied.value = true
                (third as CoroutineScope).launch {
                    delay(2000)
                    copied.value = false
                }
            }
            10 -> {
                copy(first as Context, "Message", third as String)
                (fourth as MutableState<Any?>).value = false
            }
            else -> throw IllegalStateException("No action $kind")
        }
        return kotlin.Unit
    }

    private fun copy(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
