package unnamed

/**
 * Stand-in for what a component's accessibility click acts on with a suspending call (a tooltip's
 * show, a sheet's expand): CaseLambda 3 launches [perform] in the component's scope.
 */
interface ActionTarget {
    suspend fun perform()
}
