package unnamed

/** One-argument callbacks that write a state, by kind: 5 sets it to the value given (a text field's onValueChange). */
class StateUpdateLambda(
    private val state: v03,
    private val kind: Byte,
) : mi1 {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            5 -> state.value = value
            else -> throw IllegalStateException("No update $kind")
        }
        return kotlin.Unit
    }
}
