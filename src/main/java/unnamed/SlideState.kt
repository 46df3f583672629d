package unnamed

/**
 * The sheet that slides up over the chat for one message (its menu's "Select text", "Sources" and
 * "View source" open it): what it shows is a state, null while it is closed.
 */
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
