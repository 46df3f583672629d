package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** How far the splash's middle burst sits below the top: the height (dp) of the area the confetti covers. */
class Motion(@JvmField val amount: Float)

/** Animates a 0..1 reveal progress to its end, 1, with the animatable's default spec. */
suspend fun AnimatableValue.animateTo(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    AnimatableValue.`animateTo$default`(this, 1f, null, cont, 2)
}
