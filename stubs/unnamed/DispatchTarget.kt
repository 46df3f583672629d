package unnamed

/** Where an action dispatched through a Dispatcher lands (ActionLambda 0). */
interface DispatchTarget

/** How an action is dispatched through a Dispatcher (ActionLambda 0). */
interface DispatchOptions
