package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Runs [block] and gives its outcome as a Result; a cancellation is not caught, so the caller's coroutine still stops. */
inline fun <T> safeRun(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
