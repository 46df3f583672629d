package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Stand-in for DataStore's DataStoreImpl over a [PreferenceStore]: [sessionSource] is its in-memory
 * cache, [LocalSession] (the library's Final state) once the store's scope has ended; [refresh] reads
 * the file again when another process changed it (ToggleLoadingTask 2).
 */
class SessionHolder(@JvmField val store: PreferenceStore, @JvmField val scope: CoroutineScope) {
    @JvmField val sessionSource = Source()

    /** readDataAndUpdateCache: the cache takes what is on disk now; [requireLock] waits for running edits. */
    suspend fun refresh(requireLock: Boolean) {
        store.reload(requireLock)
    }

    inner class Source {
        /** The cached preferences, or [LocalSession] after the store was closed. */
        fun current(): Any = if (scope.isActive) store.data.value else LocalSession
    }
}

/** The cache of a closed store: nothing is read into it again. */
object LocalSession
