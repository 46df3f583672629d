package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for kotlinx.coroutines.BuildersKt (launch$default, withContext) as the decompiled code calls it;
 * the one implementation behind CoroutineScopeKt, Coroutines, Tasks and pm0.H.
 */
object CoroutineLauncher {
    /**
     * launch$default: the suspend lambda is started by kotlinx.coroutines. block is a
     * `suspend CoroutineScope.() -> Unit` (at run time a Function2 over scope and continuation: the
     * decompiled SuspendLambda classes or Kotlin suspend lambdas), typed either way by its callers.
     * Bit 0 of mask = context defaulted, bit 1 = start defaulted.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Any,
        mask: Int
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    /** withContext; block is a `suspend CoroutineScope.() -> T`, typed either way by its callers (see launch). */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }
}
