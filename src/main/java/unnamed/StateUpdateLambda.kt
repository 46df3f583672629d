package unnamed

/**
 * One-argument callbacks that write a state, by kind: 5 sets it to the value given (a text field's onValueChange);
 * 27 is a clickable's DisposableEffect on its interaction source (ComposeSwitchLambda's press handling): when it
 * leaves, a press still held in the state is ended on the source and forgotten.
 */
class StateUpdateLambda(
    private val state: v03,
    private val kind: Byte,
) : mi1 {
    private var source: tz2? = null

    constructor(state: MutableState, source: PressState, kind: Byte) : this(state as v03, kind) {
        this.source = source
    }

    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            5 -> state.value = value
            27 -> return Disposable {
                val press = state.value
                if (press is ir2.Press) {
                    source?.b(ir2.Release(press))
                    state.value = null
                }
            }
            else -> throw IllegalStateException("No update $kind")
        }
        return kotlin.Unit
    }
}
