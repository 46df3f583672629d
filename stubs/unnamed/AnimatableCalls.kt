package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in: animation-core's Animatable<T, V> as the .kt files type it; AnimatableValue is the one Animatable. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimatableOf<T, V> = AnimatableValue

/** Animatable.animateTo(targetValue, animationSpec) as Kotlin source calls it (AnimatableValue.animateTo$default). */
suspend fun AnimatableValue.animateTo(targetValue: Any?, animationSpec: AnimationSpec): Any? =
    suspendCoroutineUninterceptedOrReturn { AnimatableValue.`animateTo$default`(this, targetValue, animationSpec, it, 0) }

/** animation-core's tween(durationMillis, delayMillis, easing) as Kotlin source calls it (AnimationSpecs.tween). */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null): AnimationSpecs.Tween =
    AnimationSpecs.tween(durationMillis, delayMillis, easing, if (easing == null) 4 else 0)
