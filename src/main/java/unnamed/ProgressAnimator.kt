package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates [height] to 1 over 1.5 s when [running] and not [distanceProgress]. */
internal suspend fun ProgressAnimator(
    running: Boolean,
    distanceProgress: Boolean,
    height: Animatable<Float, AnimationVector1D>
) {
    // When not running, or when distanceProgress is set, this returns at once and leaves height
    // untouched. Otherwise it suspends until the animation ends.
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
