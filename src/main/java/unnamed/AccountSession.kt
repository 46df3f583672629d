package unnamed

import androidx.compose.runtime.MutableState

/**
 * What the delete-account screen works with (implemented by [DeletionService]): the account's
 * deletion status as last loaded, and the three calls of account/delete.
 */
interface AccountSession {
    /** The status as last loaded; null before the first answer. */
    val status: MutableState<DeletionStatus?>

    /** Why the status could not be loaded; null when it could. */
    val loadError: MutableState<String?>

    suspend fun load(): DeletionStatus

    suspend fun request(body: DeletionRequest): DeletionResponse

    suspend fun cancel(): OkResponse
}
