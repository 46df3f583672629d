package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Send link" on the reset-password screen (ScreenLambda kind 0): sends the typed email through
 * the [Controller] in the screen's scope, with the sending flag up meanwhile; the server's answer
 * becomes the notice, a failure the error line.
 */
class SendLinkLambda(
    private val controller: Controller,
    private val scope: CoroutineScope,
    private val sending: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : ki1 {
    override fun invoke(): Any? {
        if (sending.value == true) {
            return kotlin.Unit
        }
        val address = (email.value as String?).orEmpty().trim()
        scope.launch {
            sending.value = true
            error.value = null
            notice.value = null
            try {
                notice.value = controller.sendResetLink(address)
                    ?: "If $address has an account, a reset link is on its way. Open it, then sign in here."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = DeletionService.failureOf(e).message
            } finally {
                sending.value = false
            }
        }
        return kotlin.Unit
    }
}
