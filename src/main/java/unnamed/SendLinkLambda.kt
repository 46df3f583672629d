package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reset-password screen's "Send link": sends the reset link for the typed email; while sending
 * the button is busy, then the server's notice (or the error) shows above the field.
 */
class SendLinkLambda(
    private val controller: AuthController,
    private val scope: CoroutineScope,
    private val sending: v03,
    private val notice: v03,
    private val email: v03,
    private val error: v03
) : ki1 {
    override fun invoke(): Any {
        if (sending.value as Boolean) {
            return UnitResult.instance
        }
        val address = email.value as String
        sending.value = true
        error.value = null
        notice.value = null
        scope.launch {
            try {
                notice.value = controller.sendResetLink(address)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = GoogleSignInHelper.messageOf(e)
            } finally {
                sending.value = false
            }
        }
        return UnitResult.instance
    }
}
