package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves an animated float (a StateHolder) to [target]; the stand-in's animations reach their target at once. */
class AnimateTask(
    val animatable: AnimatedFloat,
    val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as StateHolder).setValue(target)
    }
}
