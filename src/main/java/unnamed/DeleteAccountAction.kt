package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete-account screen's two buttons (ComposeUtils.deleteAccountScreen, ComposeLambda 4):
 * "Delete my account" / "Send deletion request" posts the typed password (or, for a Google
 * account, the email) and confirmation word; kind 9, "Cancel the request", withdraws a pending
 * request. Both run in the screen's scope; the service then reloads the status, which switches
 * the screen between the form and the request card. A field error goes under its field, a
 * server failure replaces the form.
 */
class DeleteAccountAction private constructor(
    private val kind: Byte,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>?,
    private val errorState: MutableState<Any?>,
    private val errorField: MutableState<Any?>?,
    private val isEmailMethod: Boolean,
    private val emailInput: MutableState<Any?>?,
    private val confirmInput: MutableState<Any?>?,
    private val session: AccountSession,
    private val context: Context?,
    private val serverError: MutableState<Any?>?,
) : ki1 {
    /** The submit button (kind 0). The link state, router and status are the screen's; the service keeps the status. */
    constructor(
        scope: CoroutineScope, loading: MutableState<Any?>, errorState: MutableState<Any?>, errorField: MutableState<Any?>,
        isEmailMethod: Boolean, emailInput: MutableState<Any?>, confirmInput: MutableState<Any?>, session: AccountSession,
        context: Context, linkState: Any?, router: DeepLinkRouter?, state: AccountState?, serverError: MutableState<Any?>,
    ) : this(0, scope, loading, errorState, errorField, isEmailMethod, emailInput, confirmInput, session, context, serverError)

    /** "Cancel the request" (kind 9): its failure goes to errorState. */
    constructor(scope: CoroutineScope, session: DeletionService, errorState: MutableState<Any?>, kind: Byte) :
        this(kind, scope, null, errorState, null, false, null, null, session, null, null)

    override fun invoke(): Any? {
        if (kind.toInt() == 9) {
            scope.launch {
                errorState.value = null
                try {
                    session.cancel()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = DeletionService.failureOf(e).message
                }
            }
            return kotlin.Unit
        }
        if (loading!!.value == true) {
            return kotlin.Unit
        }
        val typed = (emailInput!!.value as String?).orEmpty()
        val confirm = (confirmInput!!.value as String?).orEmpty().trim()
        val body = if (isEmailMethod) DeletionRequest(typed.trim(), null, confirm) else DeletionRequest(null, typed, confirm)
        scope.launch {
            loading.value = true
            errorState.value = null
            errorField!!.value = null
            try {
                val answer = session.request(body)
                emailInput.value = ""
                confirmInput.value = ""
                answer.message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val failure = DeletionService.failureOf(e)
                if (failure.status >= 500) {
                    serverError!!.value = failure.message
                } else {
                    errorState.value = failure.message
                    errorField.value = failure.field
                }
            } finally {
                loading.value = false
            }
        }
        return kotlin.Unit
    }
}
