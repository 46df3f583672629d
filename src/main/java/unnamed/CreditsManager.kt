package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State starts idle, and a fetch is launched as soon as the manager is built.
 */
class CreditsManager(
    val scope: CoroutineScope2,
    val repository: CreditsRepository,
    val listener: CacheConfig?,
) {
    var job: Job? = null
    var stopped = false
    var lastRefreshTime = 0L
    @JvmField val state = MutableStateFlow<CreditsState>(CreditsIdle)
    val stateFlow: StateFlow<CreditsState> = state.asStateFlow()

    init {
        job = scope.launch { state.value = fetchCredits() }
    }

    /** Hears the app's events (session set up, access back, the minute's check) for its scope's life. */
    private fun listen() {
        val events = ChatStore { ToggleLoadingTask(this, 3).emit(it) }
        scope.launch { (AttachmentExtractor(EventHub.events, events, null, 7) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    /** Set by the first reset or reload (a screen asked for its data), which starts [listen]: only then do events count. */
    val isActive: Boolean get() = stopped

    /** When the last good load finished (elapsedRealtime), under the name the periodic check reads. */
    val lastRefreshAt: Long get() = lastRefreshTime

    fun reset() {
        if (!stopped) listen()
        stopped = true
        job?.cancel()
        state.value = CreditsIdle
        // The previous job is cancelled first so only the newest fetch is tracked in job.
        job = scope.launch { state.value = fetchCredits() }
    }

    /** The screen's load (the reference ScreenContentLambda4 hands on): starts over from idle. */
    fun load() = reset()

    /** The screen's pull to refresh: reloads, keeping loaded data visible. */
    fun refresh() = stop()

    /** Reloads while keeping already loaded data visible; falls back to [reset] otherwise. */
    fun stop() {
        val currentState = state.value
        // Without loaded data, reset shows idle; with data, it stays visible and is marked
        // refreshing.
        if (currentState !is CreditsLoaded) {
            reset()
        } else {
            if (!stopped) listen()
            stopped = true
            job?.cancel()
            state.value = currentState.copy(refreshing = true)
            job = scope.launch { state.value = fetchCredits() }
        }
    }

    suspend fun fetchCredits(): CreditsState {
        val result = ResultCalls.capture { repository.fetchCredits() }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Every failure is cast to NetworkException; any other throwable raises
            // ClassCastException here.
            val failure = error as NetworkException
            // The cache is cleared only when a listener exists and the failure is permanent and
            // not a network error.
            if (listener != null && !failure.isNetworkError && failure.isPermanent) {
                val cache = CreditsCache.store
                if (cache != null) {
                    withContext(Dispatchers.IO) { cache.clear() }
                }
            }
            // A saved copy (AttachmentExtractor 9 reads it) is shown with the error and its save time: the offline banner.
            val saved = CreditsCache.store
            val cached = if (listener == null || saved == null) null else withContext(Dispatchers.IO) {
                (AttachmentExtractor(saved, listener.serializer, null, 9.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
            } as CachedValue?
            return if (cached != null) CreditsLoaded(cached.value, false, failure, cached.savedAt) else FailedState.of(failure)
        }
        // Updated only on success, using elapsedRealtime, which counts time since boot, including
        // sleep.
        lastRefreshTime = SystemClock.elapsedRealtime()
        val config = listener
        if (config != null) {
            val cache = CreditsCache.store
            if (cache != null) {
                if (true) {
                    cache.put("welletor.credits", config.serializer, result.getOrNull())
                } else {
                    withContext(Dispatchers.IO) { cache.clear() }
                }
            }
        }
        return CreditsLoaded(result.getOrNull())
    }
}
