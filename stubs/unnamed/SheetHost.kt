package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for material3's modal bottom sheet as its dismiss runs (ActionLambda 14 and 15): the sheet's
 * state, and the states its content, header and dismiss callback are read from.
 */
class SheetHost(@JvmField val sheetState: SheetState) {
    @JvmField var contentState: ValueState? = null
    @JvmField var headerState: ValueState? = null
    @JvmField var dismissState: ValueState? = null
}

/** Stand-in for material3's SheetValue. */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/**
 * Stand-in for material3's SheetState: where the sheet rests (a state), the positions it may rest at,
 * and the moves between them; moves jump at once, as every animation here does.
 */
class SheetState(skipPartiallyExpanded: Boolean) {
    @JvmField val currentValue = StateHolder(SheetPosition.Hidden)
    private val anchors = SheetAnchors(
        if (skipPartiallyExpanded) mapOf(SheetPosition.Hidden to 1f, SheetPosition.Expanded to 0f)
        else mapOf(SheetPosition.Hidden to 1f, SheetPosition.PartiallyExpanded to 0.5f, SheetPosition.Expanded to 0f)
    )

    fun anchors(): SheetAnchors = anchors

    fun settle(position: SheetPosition) {
        currentValue.setValue(position)
    }
}

/** The positions a sheet may rest at, each with its offset as a fraction of the height. */
class SheetAnchors(@JvmField val positions: Map<SheetPosition, Float>)

/** A float Animatable (AnimatableValue) under the names ActionLambda.kt and SuspendActionLambda.kt use. */
typealias AnimatedValue = AnimatableValue

/** Fades the scrim [value] out when the sheet goes (ActionLambda 15; [id] 0). */
class HideTask(val value: AnimatedValue, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { value.snapTo(it, 0f) }
    }
}

/** Moves [host]'s sheet by [id]: 0 to partly expanded, 1 hidden (ActionLambda 15). */
class SheetTask(val host: SheetHost, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.sheetState.settle(if (id == 0) SheetPosition.PartiallyExpanded else SheetPosition.Hidden)
    }
}
