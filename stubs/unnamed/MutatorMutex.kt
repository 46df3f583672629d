package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for androidx.compose.animation.core.MutatorMutex: one mutation at a time; a new mutation of
 * equal or higher priority cancels the running one, then waits for it on a kotlinx Mutex.
 */
class MutatorMutex {
    private class Mutator(val priority: Int, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority
        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }

    /** Runs block as the only mutation (priority 0 = MutatePriority.Default, higher wins). */
    suspend fun <R> mutate(priority: Int, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }

    companion object {
        /** mutate$default with the decompiled suspend lambda (a Function1 over its continuation) as block. */
        @JvmStatic
        suspend fun mutate(mutex: MutatorMutex, block: Function1<Continuation<Any?>, Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            return mutex.mutate(0, block as suspend () -> Any?)
        }
    }
}
