package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Stand-in for material3's SnackbarResult: how a snackbar ended. */
enum class SnackbarResult { Dismissed, ActionPerformed }

/**
 * Stand-in for material3's SnackbarHostState under the name MessageRepository: the message shown at
 * the bottom of a screen (null while none) and its action's label, which a SnackbarHost shows; showing
 * another replaces it. ji4 extends it; the app provides one through p64.b.
 */
open class MessageRepository {
    /** The message shown, or null. */
    @JvmField val current = StateHolder(null)

    /** The label of the shown message's action, or null when it has none. */
    @Volatile var actionLabel: String? = null
        private set

    /** The showSnackbar call waiting for the shown message to end, if any. */
    private var waiting: CancellableContinuation<SnackbarResult>? = null

    /** showSnackbar(message) without waiting: shows it until dismissed or replaced. */
    fun show(message: String?) {
        showWith(message, null, null)
    }

    /** ToggleLoadingTask's name for show. */
    fun showMessage(message: String?) {
        show(message)
    }

    fun dismiss() {
        showWith(null, null, null)
    }

    /** The action was tapped: the message goes, and its showSnackbar answers ActionPerformed. */
    fun performAction() {
        val ending = waiting
        waiting = null
        current.value = null
        actionLabel = null
        ending?.resume(SnackbarResult.ActionPerformed)
    }

    val currentMessage: String?
        get() = current.value as String?

    /** showSnackbar(message, actionLabel): shows it and suspends until it is dismissed, replaced or its action tapped. */
    suspend fun showSnackbar(message: String, actionLabel: String?): SnackbarResult =
        suspendCancellableCoroutine { continuation ->
            showWith(message, actionLabel, continuation)
            // A cancelled caller takes its message away, as SnackbarHostState does.
            continuation.invokeOnCancellation { if (waiting === continuation) showWith(null, null, null) }
        }

    /** The one place the shown message changes: the message it replaces ends as Dismissed. */
    private fun showWith(message: String?, label: String?, next: CancellableContinuation<SnackbarResult>?) {
        val ending = waiting
        waiting = next
        actionLabel = label
        current.value = message
        if (ending != null && ending.isActive) ending.resume(SnackbarResult.Dismissed)
    }

    companion object {
        /**
         * showSnackbar$default(host, message, actionLabel, withDismissAction, duration, mask): mask bit 2
         * set leaves the action label out. The stand-in keeps a message until it is dismissed, so the
         * duration is not used.
         */
        @JvmStatic
        suspend fun send(repo: MessageRepository, message: String, mask: Int, actionLabel: String? = null): SnackbarResult =
            repo.showSnackbar(message, if (mask and 2 != 0) null else actionLabel)

        /** SnackbarHost(hostState): the message, then its action's button or, without one, a button that dismisses it. */
        @JvmStatic
        fun snackbarHost(repo: MessageRepository, composer: kd0) {
            composer.a0(-1447925563)
            val message = repo.currentMessage
            if (message != null) {
                Widgets.text(message, null, composer)
                val label = repo.actionLabel
                Widgets.button({ if (label == null) repo.dismiss() else repo.performAction(); Unit }, null, true, label ?: "Dismiss", null, composer)
            }
            composer.p(false)
        }
    }
}
