package unnamed

/** Stand-in: CoroutineScope2 is kotlinx.coroutines.CoroutineScope, for the .kt callers. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
