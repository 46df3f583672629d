package unnamed

import kotlinx.coroutines.CancellationException

/** Stand-in for androidx.compose.animation.core.MutatorMutex (PriorityMutex with tryMutateOrCancel). */
open class GuardedMutex : PriorityMutex() {
    /** Claims the slot for mutation, cancelling a running one it outranks; throws when it is outranked. */
    fun tryMutateOrCancel(mutation: Mutation) {
        while (true) {
            val old = currentMutation.get()
            if (old != null && !mutation.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(old, mutation)) {
                old?.cancel()
                return
            }
        }
    }
}
