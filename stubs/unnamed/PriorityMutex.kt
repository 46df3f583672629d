package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for androidx.compose.foundation.MutatorMutex's state: the running mutation and the kotlinx
 * Mutex the mutations take turns on (PriorityMutexes.kt holds its mutate).
 */
open class PriorityMutex {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}
