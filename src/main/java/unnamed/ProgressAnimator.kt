/*
 * Animates a progress value to 1 and wraps that as a two-argument coroutine lambda. invoke builds
 * a fresh instance per call, whose invokeSuspend runs the top-level function with itself as
 * continuation; the started flag tells the first call from the resumption after a suspension.
 */
package unnamed

import unnamed.AnimatableOf as Animatable
import unnamed.AnimationVector1D
import unnamed.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animates [height] to 1 over 1.5 s when [running] and not [distanceProgress]. */
internal suspend fun ProgressAnimator(
    running: Boolean,
    distanceProgress: Boolean,
    height: Animatable<Float, AnimationVector1D>
) {
    // Unless running is true and distanceProgress false, this returns at once without suspending.
    if (running) {
                    if (!distanceProgress) {
                        height.animateTo(
                            targetValue = 1f,
                            animationSpec = tween(
                                durationMillis = 1_500,
                                easing = m21.c
                            )
                        )
                    }
                }
}

/**
 * The LaunchedEffect block OnboardingScreens keys on the selection: runs ProgressAnimator once with
 * [running], [distanceProgress] and [height].
 */
class ProgressAnimator(
    val running: Boolean,
    val distanceProgress: Boolean,
    val height: AnimatableValue,
    completion: kotlin.coroutines.Continuation<*>?
) : LambdaBase(2, completion), TwoArgContent {
    /**
     * Set on the first invokeSuspend, so a later call counts as a resumption.
     */
    private var started = false

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        ProgressAnimator(running, distanceProgress, height, completion)

    /**
     * p2 must be the caller's continuation; create ignores p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ProgressAnimator).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resumption a failed animation, cancellation included, is rethrown.
        if (started) {
            result.getOrThrow()
            return Unit
        }
        started = true
        @Suppress("UNCHECKED_CAST")
        val answer = (suspend { ProgressAnimator(running, distanceProgress, height) })
            .startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
        // COROUTINE_SUSPENDED goes up so the caller waits; otherwise the result is Unit.
        return if (answer === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) answer else Unit
    }
}
