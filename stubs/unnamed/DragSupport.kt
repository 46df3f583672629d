package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a box a coroutine keeps its current value in. */
class ValueBox(@JvmField var element: Any?)

/** Stand-in for foundation's DragEvent.DragStopped: the drag ended with this velocity (packed like Velocity). */
class DragStopped(@JvmField val velocity: Long)

/** Stand-in for foundation's DragEvent.DragCancelled. */
object DragCancelled

/** Stand-in for foundation's DragEvent.DragDelta: the drag moved by [delta] (packed like Offset). */
class DragDelta(@JvmField val delta: Long)

/** Stand-in for the channel a draggable node's events arrive through (receive in the decompiled convention). */
class DragChannel {
    private val channel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun receive(completion: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Stand-in for a draggable node's drag as SuspendActionLambda 3 reads it: its event channel, null once it ended. */
class DragSession(@JvmField var channel: DragChannel?)

/**
 * Stand-in for foundation's DraggableNode as a drag stops (SuspendActionLambda 5): whether the axis is
 * reversed, and onDragStopped(scope, velocity) in the decompiled convention (a Function3 with the
 * continuation last).
 */
class DragNode(@JvmField val reverse: Boolean, @JvmField val onStopped: kotlin.jvm.functions.Function3<Any?, Float, Continuation<Any?>, Any?>)

/** Stand-in for ui-unit's Velocity arithmetic on a packed velocity (two floats, x high). */
object VelocityMath {
    @JvmStatic
    fun times(velocity: Long, factor: Float): Long = pack(x(velocity) * factor, y(velocity) * factor)

    @JvmStatic
    fun x(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity ushr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/**
 * The drag lambda SuspendActionLambda 4 hands a drag block (id 10): each delta it is given goes to
 * [onDelta] with the captured [target] and [extra].
 */
class DragLambda(val target: Any?, val onDelta: Any?, val extra: Any?, val id: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (onDelta as (Any?) -> Any?).invoke(delta)
    }
}
