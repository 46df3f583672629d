package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Loads that a view model runs once and again on demand, each publishing a [LoadResult]. */
object Loaders {
    /** Starts [block] (a `suspend () -> Any?`, e.g. AutoTitleCoroutine) in [viewModel]'s scope at once. */
    @JvmStatic
    fun launchLoadable(viewModel: BaseViewModel, block: Any): Loadable {
        @Suppress("UNCHECKED_CAST")
        val loadable = Loadable(viewModel.viewModelScope, block as suspend () -> Any?)
        loadable.load()
        return loadable
    }

    /** The data of a finished load, null while loading or after a failure. */
    @JvmStatic
    fun dataOrNull(result: LoadResult?): Any? = (result as? LoadedState)?.data
}

/**
 * One load and its state (LoadState.Loading, then ChatErrorState with the data or FailedState):
 * [load] runs the block again (a running one is cancelled); failures are mapped by ErrorMapper
 * into the user's words.
 */
class Loadable(private val scope: CoroutineScope, private val block: suspend () -> Any?) {
    @JvmField val state = LoadStateFlow(MutableStateFlow<LoadResult>(LoadState.Loading.INSTANCE))
    /** The same state under the name the settings screens read. */
    @JvmField val flow: LoadStateFlow = state
    private var job: Job? = null

    fun load() {
        job?.cancel()
        // Dispatched rather than run in place: the view model that starts it is still being built.
        job = scope.launch(Dispatchers.Main) {
            // Data already shown stays while it reloads; only a first load shows Loading.
            if (state.value !is LoadedState) {
                state.current.value = LoadState.Loading.INSTANCE
            }
            val result = ErrorMapper.runAndMapErrors(block)
            state.current.value = result.fold({ ChatErrorState(it) }, { FailedState.of(it) })
        }
    }
}

/** The state of a [Loadable] as a flow; [current] is the value Kotlin callers set and read. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class LoadStateFlow(@JvmField val current: MutableStateFlow<LoadResult>) : StateFlow<LoadResult> by current

/** The chat screen's name for a [LoadResult] (LoadResult implements it). */
interface ChatUiState

/** A finished load under the chat screen's name, which reads the data as [a]. */
open class ChatErrorState(data: Any?) : LoadedChatState(data) {
    @JvmField val a: Any? = data

    // The offline banner's members (ComposeSwitchLambda 5): data shown from the saved copy carries the
    // error that kept it from refreshing and when the copy was saved (epoch ms); both null for fresh data.
    @JvmField var error: NetworkException? = null
    @JvmField var timestamp: Number? = null

    constructor(data: Any?, error: NetworkException?, timestamp: Number?) : this(data) {
        this.error = error
        this.timestamp = timestamp
    }

    /** A reload is running while this stays shown (CreditsLoaded says so). */
    open val isRefreshing: Boolean get() = false

    /** Shown from the saved copy, not fresh from the server. */
    val isStale: Boolean get() = timestamp != null

    /** The error that kept it from refreshing, under the name the credits events read. */
    val lastError: NetworkException? get() = error
}
