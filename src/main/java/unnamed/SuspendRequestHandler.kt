/*
 * Runs host tasks and sends chat approval decisions, then records the outcome on the request's
 * attachment.
 */
package unnamed

object SuspendRequestHandler {

    suspend fun runHostTask(
        callback: TaskCallback,
        host: TaskHost,
        primary: Boolean,
        secondary: Boolean,
    ): Any? {
        return host.runTask(primary) {
            // performTask takes secondary before primary, which is the reverse of this method's
            // parameter order.
            performTask(callback, host, secondary, primary)
        }
    }

    suspend fun handleChatRequest(approve: Boolean, vm: ChatViewModel, requestId: String, isDeviceRequest: Boolean) {
        val result = runSuspendCatching {
            vm.chatRequest(
                ApprovalRequest(
                    requestId = requestId,
                    isDeviceRequest = isDeviceRequest,
                    approve = approve,
                )
            )
        }
        result.onSuccess {
            // A status of denied or expired from the server takes priority. Any other status, such
            // as "ok", uses the caller's choice: approve=true gives approved and false gives
            // denied.
            val status = when (it.status) {
                "denied" -> "denied"
                "expired" -> "expired"
                else -> if (approve) "approved" else "denied"
            }
            vm.updateAttachment(requestId, status, null)
        }.onFailure { e ->
            val isExpired = e.message?.contains("no longer waiting", ignoreCase = true) == true ||
                (e is NetworkException && e.code == 409)
            // A message containing "no longer waiting" (case ignored) or a NetworkException with
            // code 409 counts as expired. Any other failure stays pending and shows the error text
            // followed by "Try again."
            if (isExpired) {
                vm.updateAttachment(requestId, "expired", null)
            } else {
                vm.updateAttachment(
                    requestId,
                    "pending",
                    "${e.message} Try again.",
                )
            }
        }
    }
}
