package unnamed

/**
 * Stand-in for androidx.compose.animation.core.MutatorMutex under the name the Java callers use
 * (Animatable): one mutation at a time, a newer one of equal or higher priority cancels the running one.
 */
class MutatorMutex : GuardedMutex() {
    /** PriorityMutexes.kt's GuardedMutex.mutate (the cast picks the extension over this member). */
    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = (this as GuardedMutex).mutate(priority, block)

    companion object {
        /** mutate$default (priority Default); block is the decompiled suspend lambda, a Function1 over its continuation. */
        @JvmStatic
        suspend fun mutate(mutex: MutatorMutex, block: Any): Any? {
            @Suppress("UNCHECKED_CAST")
            return mutex.mutate(MutationPriority.Default, block as suspend () -> Any?)
        }
    }
}
