package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for the animated offset's effect (id 6; LaunchedEffect(Unit) { snapshotFlow { target.value }.collect
 * { animatable.animateTo(it) } }): the animatable moves to the target's value. The stand-in has no
 * snapshotFlow, so it moves when the effect starts, to the target read then.
 */
class CoroutineTaskLambda(
    @JvmField val target: ObservedState,
    @JvmField val animatable: AnimatableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Byte
) : TwoArgContent {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val move: suspend () -> Any? = { animatable.animateTo(target.value, animatable.defaultAnimationSpec) }
        @Suppress("UNCHECKED_CAST")
        return move.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
