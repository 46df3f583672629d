package unnamed

import kotlinx.coroutines.Job

/** Stand-in for androidx.compose.animation.core.MutatorMutex.Mutator (the same thing as Mutation). */
class GuardedMutation(priority: MutationPriority, job: Job) : Mutation(priority, job)
