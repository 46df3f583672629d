package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Runs [block] holding [PriorityMutex.mutex]. A running mutation of equal or
 * lower priority is cancelled; a higher-priority one cancels this call.
 */
suspend fun <R> PriorityMutex.mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    while (true) {
        val current = currentMutation.get()
        // The comparison is strict, so an equal priority replaces the running mutation instead of
        // being rejected.
        if (current != null && mutation.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped the slot between the read and this call, the loop rereads and
        // compares again.
        if (currentMutation.compareAndSet(current, mutation)) {
            if (current != null) {
                // Cancelling the previous holder lets it leave withLock, so this call does not
                // wait behind it.
                current.job.cancel()
            }
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutation, leaving a newer one in place.
            currentMutation.compareAndSet(mutation, null)
        }
    }
}

/** Runs [block] holding [GuardedMutex.mutex] after claiming the current mutation slot. */
suspend fun <R> GuardedMutex.mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
    val mutation = GuardedMutation(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutation)
    mutex.withLock {
        try {
            block()
        } finally {
            currentMutation.compareAndSet(mutation, null)
        }
    }
}
