package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching for suspending calls (SuspendRequestHandler): a failure becomes the Result, but a
 * cancellation still ends the caller.
 */
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
