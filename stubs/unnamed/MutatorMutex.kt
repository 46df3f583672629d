package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for androidx.compose.animation.core.MutatorMutex under the name the Java callers use
 * (Animatable): one mutation at a time, a newer one of equal or higher priority cancels the running one.
 */
class MutatorMutex : GuardedMutex() {
    /** The body of PriorityMutexes.kt's GuardedMutex.mutate, which is not in the build yet. */
    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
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

    companion object {
        /** mutate$default (priority Default); block is the decompiled suspend lambda, a Function1 over its continuation. */
        @JvmStatic
        suspend fun mutate(mutex: MutatorMutex, block: Any): Any? {
            @Suppress("UNCHECKED_CAST")
            return mutex.mutate(MutationPriority.Default, block as suspend () -> Any?)
        }
    }
}
