package unnamed

import kotlinx.coroutines.Job

/** Stand-in for MutatorMutex.Mutator: one running mutation, its priority and the Job that runs it. */
open class Mutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())
}

/** The cancellation a mutation receives when a mutation of equal or higher priority takes over. */
class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")
