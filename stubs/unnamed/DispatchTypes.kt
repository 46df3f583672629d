package unnamed

/** Where a dispatched action lands. */
interface DispatchTarget

/** How an action is dispatched. */
interface DispatchOptions
