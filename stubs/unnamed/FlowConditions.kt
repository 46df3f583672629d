package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines.flow.first(predicate) under the name FlowConditions. */
object FlowConditions {
    /** Suspends until the flow emits a value that matches, and returns it. */
    @JvmStatic
    suspend fun <T> awaitMatch(flow: Flow<T>, predicate: (T) -> Boolean): T = flow.first { predicate(it) }
}
