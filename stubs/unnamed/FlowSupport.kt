package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for the MutableStateFlow a shared flow's stateIn fills (SuspendActionLambda 6). */
class FlowState(initial: Any?) {
    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

/** Stand-in for SharingStarted's three start modes (Eagerly, Lazily, WhileSubscribed) as their ordinals. */
enum class StartMode { Eagerly, Lazily, WhileSubscribed }

/** Stand-in for the upstream flow of stateIn: collect(into, continuation) in the decompiled convention. */
class FlowSource(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>) {
    fun collect(state: FlowState, completion: Continuation<Any?>): Any? =
        (suspend { upstream.collect { state.flow.value = it } }).startCoroutineUninterceptedOrReturn(completion)
}

/** Stand-in for kotlinx's NO_VALUE symbol. */
class NoValue private constructor() {
    companion object {
        @JvmField val INSTANCE = NoValue()
    }
}

/** Stand-in for the compiler's NoWhenBranchMatchedException throw. */
object WhenError {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Stand-in for the compiler's KotlinNothingValueException throw (a Nothing-typed call returned). */
object NothingError {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("A function returning Nothing returned")
}
