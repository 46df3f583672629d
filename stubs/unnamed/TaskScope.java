package unnamed;

/** Stand-in: the composition's coroutine scope (rememberCoroutineScope) under the name ActionLambda.kt casts to; RememberHolder implements it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
