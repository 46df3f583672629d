package unnamed

/**
 * The credits manager's load states in the app's one load-state family (LoadResult): CreditsState is
 * the flow's type, CreditsIdle the state before any answer (LoadState.Loading), CreditsLoaded the loaded
 * data, marked refreshing while a reload keeps it on screen. A failure is a FailedState.
 */
typealias CreditsState = LoadResult

val CreditsIdle: LoadResult
    get() = LoadState.Loading.INSTANCE

/** The loaded data; [refreshing] while a reload keeps it on screen. */
class CreditsLoaded(data: Any?, @JvmField val refreshing: Boolean = false) : LoadedState(data) {
    fun copy(refreshing: Boolean = this.refreshing) = CreditsLoaded(data, refreshing)
}
