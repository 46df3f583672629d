package unnamed

/** Stand-in for a dispatcher that runs an action against a target with options (ActionLambda 0). */
fun interface Dispatcher {
    fun dispatch(action: Action, target: DispatchTarget, options: DispatchOptions)
}

/** Where a dispatched action lands. */
interface DispatchTarget

/** How an action is dispatched. */
interface DispatchOptions
