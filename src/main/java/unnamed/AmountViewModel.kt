package unnamed

/** The credit balance the sidebar panel shows (ScreenLambda kind 4): the amount as a state, set from typed or server text. */
class AmountViewModel(initial: Double = 0.0) {
    @JvmField
    val amount: v03 = StateHolder(initial)

    /** Takes the amount from text such as "Rp 50.000" (rupiah have no fractions): everything but digits is dropped. */
    fun setFrom(text: String) {
        val digits = DEFAULT.nativePattern.matcher(text).replaceAll("")
        amount.value = digits.toDoubleOrNull() ?: 0.0
    }

    companion object {
        /** What an amount keeps of its text: anything else matches and is removed. */
        @JvmField
        val DEFAULT: ew3 = ew3("[^0-9]")
    }
}
