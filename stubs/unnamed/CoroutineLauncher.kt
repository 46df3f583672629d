package unnamed

import kotlin.coroutines.Continuation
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
     * launch$default: the decompiled suspend lambda (a SuspendLambda that is a Function2) is started by
     * kotlinx.coroutines. Bit 0 of mask = context defaulted, bit 1 = start defaulted.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    /** withContext with a decompiled suspend lambda as the block. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: kotlin.jvm.functions.Function2<CoroutineScope, Continuation<T>, Any?>): T {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
    }
}
