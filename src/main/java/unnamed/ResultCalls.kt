package unnamed

/** The call wrapper the credits manager fetches through: ErrorMapper's, failures as NetworkException. */
object ResultCalls {
    suspend fun <T> capture(block: suspend () -> T): Result<T> = ErrorMapper.runAndMapErrors(block)
}
