package unnamed

/** Stand-in: Continuer is kotlin.coroutines.Continuation (the completion type), for the .kt callers. */
typealias Continuer<T> = kotlin.coroutines.Continuation<T>
