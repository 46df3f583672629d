package unnamed

/** The sheet that slides up over the chat for one message (opened from its menu), as a state: null while closed. */
class SlideState {
    /** One sheet: its title, the message's text, the message, and the list it shows (sources), maybe empty. */
    class Slide(
        @JvmField val title: String,
        @JvmField val text: String,
        @JvmField val message: ChatMessage?,
        @JvmField val items: List<*>,
    )

    @JvmField
    val shown: v03 = StateHolder(null)

    val current: Slide?
        get() = shown.value as Slide?

    fun show(title: String, text: String, message: ChatMessage?, items: List<*>) {
        shown.value = Slide(title, text, message, items)
    }

    fun hide() {
        shown.value = null
    }
}
