package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The call wrapper the credits manager fetches through: ErrorMapper's, failures as NetworkException. */
object ResultCalls {
    suspend fun <T> capture(block: suspend () -> T): Result<T> = ErrorMapper.runAndMapErrors(block)

    /** A failure already caught, in ErrorMapper's words (its NetworkException); the mapping never suspends. */
    @JvmStatic fun mapped(e: Exception): Exception {
        var out: Exception = e
        suspend { ErrorMapper.runAndMapErrors<Unit> { throw e } }.startCoroutine(Continuation(EmptyCoroutineContext) {
            (it.getOrNull()?.exceptionOrNull() as? Exception)?.let { mapped -> out = mapped }
        })
        return out
    }
}
