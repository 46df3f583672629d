package unnamed

/** Stand-in: TaskScope is kotlinx.coroutines.CoroutineScope, for the .kt callers. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
