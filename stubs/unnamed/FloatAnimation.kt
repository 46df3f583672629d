package unnamed

/** Stand-in for animation-core's Easing as a curve over 0..1. */
fun interface FloatCurve {
    fun transform(fraction: Float): Float
}

/** Stand-in for animation-core's TwoWayConverter (ValueConverters.FLOAT is Float.VectorConverter). */
class ValueConverter(@JvmField val name: String)

/** Stand-in for animation-core's VectorConverter holders. */
object ValueConverters {
    @JvmField val FLOAT = ValueConverter("Float")
}

/**
 * Stand-in for animation-core's TargetBasedAnimation of a float: from [initialValue] to [targetValue]
 * along [curve]; valueAt gives the value at a fraction of the way.
 */
class FloatAnimation(
    @JvmField val curve: FloatCurve,
    @JvmField val converter: ValueConverter,
    @JvmField val initialValue: Float,
    @JvmField val targetValue: Float,
    @JvmField val initialVelocity: Float?
) {
    fun valueAt(fraction: Float): Float =
        initialValue + (targetValue - initialValue) * curve.transform(fraction.coerceIn(0f, 1f))
}
