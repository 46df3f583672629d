package unnamed

/**
 * The credits manager's load states in the app's one load-state family (LoadResult): CreditsState is
 * the flow's type, CreditsIdle the state before any answer (LoadState.Loading), CreditsLoaded the loaded
 * data, marked refreshing while a reload keeps it on screen. A failure is a FailedState.
 */
typealias CreditsState = LoadResult

val CreditsIdle: LoadResult
    get() = LoadState.Loading.INSTANCE

/**
 * The loaded data; [refreshing] while a reload keeps it on screen; a failed reload that found the saved
 * copy gives that copy with the error and its save time (ChatErrorState, read by the offline banner).
 */
class CreditsLoaded(data: Any?, @JvmField val refreshing: Boolean = false, error: NetworkException? = null, timestamp: Number? = null) :
    ChatErrorState(data, error, timestamp) {
    fun copy(refreshing: Boolean = this.refreshing) = CreditsLoaded(data, refreshing, error, timestamp)

    // Each state is news even with equal data (refreshing, then the saved copy): the StateFlow must publish it.
    override fun equals(other: Any?) = this === other
    override fun hashCode() = System.identityHashCode(this)

    override val isRefreshing: Boolean get() = refreshing
}
