package unnamed

import android.content.Context
import id.welletor.app.core.buy.BuyBody
import id.welletor.app.core.nav.SignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A plan card's top-up (CreditsUiUtils.planCard): a guest is sent to sign in; otherwise the request goes
 * to the server (POST credits/buy) while the card shows it pending, and the answer's WhatsApp message is
 * opened in WhatsApp, else its fallback link (ComposeUtils.openWhatsApp), else shown in the purchase
 * dialog. A failure is shown in the snackbar.
 */
class TopUpAction(
    @JvmField val account: UserAccount?,
    @JvmField val navigator: Navigator,
    @JvmField val scope: CoroutineScope,
    @JvmField val pendingKey: StateBox,
    @JvmField val container: AppContainer,
    @JvmField val context: Context,
    @JvmField val snackbar: SnackbarState?,
    @JvmField val onDone: Fn0,
    @JvmField val dialogState: StateBox,
) : Fn1 {
    override fun invoke(request: Any?): Any {
        val body = request as BuyBody
        if (account == null) {
            navigator.controller.navigate(SignIn(false, null), null)
            return Unit
        }
        // The key the card compares with to show its button loading: the request's parts joined by "|".
        pendingKey.value = listOfNotNull(body.plan, body.label, body.text, body.url).joinToString("|")
        scope.launch {
            val result = ResultCalls.capture { CreditsRepository(container.api).buy(body) }
            pendingKey.value = null
            result.fold({
                if (!ComposeUtils.openWhatsApp(context, it.link, it.phone, it.message)) {
                    dialogState.value = PurchaseDialog(it)
                }
                onDone.invoke()
            }, {
                snackbar?.show((it as? NetworkException)?.message ?: it.message ?: "Top-up failed")
            })
        }
        return Unit
    }
}
