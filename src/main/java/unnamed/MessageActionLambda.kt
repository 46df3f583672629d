package unnamed

/** A message menu's entries that open the slide sheet and close the menu (ScreenLambda kind 3), by kind: 0 "Select text", 1 "View source". */
class MessageActionLambda(
    private val slideState: SlideState,
    private val text: String,
    private val menuState: v03,
    private val message: ChatMessage,
    private val kind: Byte,
) : ki1 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> slideState.show("Select text", text, message, emptyList<Any>())
            1 -> slideState.show("View source", message.text, message, emptyList<Any>())
            else -> throw IllegalStateException("No action $kind")
        }
        menuState.value = false
        return kotlin.Unit
    }
}
