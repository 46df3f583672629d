package unnamed

/** When the move of an animated float ends (kind 1), the float goes back to the resting value [rest] gives now. */
class CompletionLambda(val animatable: AnimatedFloat, val rest: ValueSupplier, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (animatable as StateHolder).setValue((rest.invoke() as Number).toFloat())
    }
}
