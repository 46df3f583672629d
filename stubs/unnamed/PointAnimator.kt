package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in: animation-core's Animatable<Offset, AnimationVector2D> under the name PointAnimator (AnimatableValue is the one Animatable). */
typealias PointAnimator = AnimatableValue

/** Animatable.animateTo(targetValue) with its default spec, as Kotlin source calls it. */
suspend fun AnimatableValue.animateTo(targetValue: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { AnimatableValue.`animateTo$default`(this, targetValue, null, it, 2) }

/** Animatable.snapTo(targetValue) under the name jumpTo: the value jumps there, ending any animation. */
suspend fun AnimatableValue.jumpTo(targetValue: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { snapTo(it, targetValue) }
