package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Deleting the signed-in account through [AccountDeletionApi] (GET/POST account/delete, POST
 * account/delete/cancel). Keeps the status the screen shows: every request or cancel loads it
 * again, so the screen switches between the form and the pending-request card. Made by
 * AppContainer.resolve (constructor taking the ApiService).
 */
class DeletionService(api: ApiService) : AccountSession {
    private val calls: AccountDeletionApi = api.create(AccountDeletionApi::class.java)

    override val status: MutableState<DeletionStatus?> = StateHolder.of(null)
    override val loadError: MutableState<String?> = StateHolder.of(null)

    override suspend fun load(): DeletionStatus =
        try {
            val loaded = calls.getDeletionStatus()
            status.value = loaded
            loadError.value = null
            loaded
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = failureOf(e).message
            throw e
        }

    override suspend fun request(body: DeletionRequest): DeletionResponse {
        val answer = calls.requestDeletion(body)
        refresh()
        return answer
    }

    override suspend fun cancel(): OkResponse {
        val answer = calls.cancelDeletion()
        refresh()
        return answer
    }

    /** Loads the status for the delete-account screen's gate; a failure is left in [loadError] for it to show. */
    suspend fun refresh() {
        try {
            load()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            // load() has put the message in loadError.
        }
    }

    /** What went wrong in a call, for the screen: the message, the field it concerns, the HTTP status (0: no answer). */
    class Failure(@JvmField val message: String, @JvmField val field: String?, @JvmField val status: Int)

    companion object {
        /** The failure an exception of a call stands for: the server's {message, field} when it answered. */
        @JvmStatic
        fun failureOf(e: Throwable): Failure {
            if (e is eq1) {
                val text = runCatching { e.k.c?.string() }.getOrNull()
                val body = text?.let { runCatching { ApiService.JSON.parseToJsonElement(it) as? JsonObject }.getOrNull() }
                fun read(key: String) = (body?.get(key) as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content
                val message = read("message") ?: read("error") ?: "Request failed (${e.code()})"
                return Failure(message, read("field"), e.code())
            }
            return Failure("Couldn't reach the server. Check your connection and try again.", null, 0)
        }
    }
}
