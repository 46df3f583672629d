/*
 * Collects flow values and reacts to each one according to mode. Each mode casts target, and often
 * the value, to its own expected type. A mismatched type throws ClassCastException. Some branches
 * only call the target, while others test its state or the value first. Modes 5 and 6 ignore the
 * value. Mode 5 suspends emit for 2.5 seconds, so the upstream flow waits that long.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ToggleLoadingTask(
    val target: Any,
    val mode: Byte,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (mode.toInt()) {
            0 -> {
                target as InputMethodHost
                // Older API levels skip handwriting entirely.
                if (Build.VERSION.SDK_INT >= 34) {
                    target.inputMethodManager().startStylusHandwriting(target.view as View)
                }
            }
            // Only SendFailed results show a message; other results are ignored.
            1 -> handleSendFailure(value as SendResult)
            2 -> {
                target as SessionHolder
                // Refreshes with true whenever the current session is not a LocalSession.
                if (target.sessionSource.current() !is LocalSession) target.refresh(true)
            }
            3 -> {
                value as ChatEvent
                target as CreditsManager
                // An inactive manager ignores every event.
                if (!target.isActive) return
                val uiState = target.state.value
                if (value == ChatOpenEvent) {
                    when (uiState) {
                        is ChatLoadedState -> {
                            // A loaded state is reset only for a fatal error; other states ignore
                            // this event.
                            if (uiState.error.isFatal()) target.reset()
                        }
                        is ChatErrorState -> {
                            // Refreshes only when no refresh is running and the state is stale or
                            // its last error has expired; a null lastError counts as not expired.
                            if (!uiState.isRefreshing && (uiState.isStale || uiState.lastError?.isExpired() == true)) {
                                target.refresh()
                            }
                        }
                    }
                } else if (value == ChatAccessEvent) {
                    if (uiState is ChatLoadedState &&
                        (uiState.error.code == 401 || uiState.error.code == 403)) {
                        target.reset()
                    }
                } else if (value is ChatPollEvent) {
                    // Refresh once more than 15 minutes have passed since the last refresh
                    if (uiState is ChatErrorState && !uiState.isRefreshing && SystemClock.elapsedRealtime() - target.lastRefreshAt > 900000) {
                        target.refresh()
                    }
                } else {
                    // Any other ChatEvent throws.
                    throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                target as ConversationState
                // Any Number is accepted and converted to Float.
                target.progress.update((value as Number).toFloat())
            }
            5 -> {
                target as MutableState<Boolean>
                target.value = true
                // The flag stays true for 2500 ms before being set back to false.
                delay(2500)
                target.value = false
            }
            6 -> {
                // Only the type is checked; the number itself is not used.
                value as Int
                target as ProgressController
                target.performFeedback(26)
            }
            else -> openConnection(value as ConnectionState)
        }
    }

    private suspend fun handleSendFailure(sendResult: SendResult) {
        if (sendResult is SendFailed) {
            val repo = target as MessageRepository
            // The message combines the item's name with the failure reason.
            repo.showMessage("${sendResult.item.name} wasn't sent: ${sendResult.reason}")
        }
    }

    private suspend fun openConnection(state: ConnectionState) {
        target as Context
        if (state is Connected) {
            // Connected registers push; Disconnected and Connecting unregister; any other state
            // throws.
            PushManager.register(target, true)
        } else if (state is Disconnected || state is Connecting) {
            PushManager.unregister(target)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
