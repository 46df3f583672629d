package unnamed

/** The sliding sidebar's open/closed state (ScreenLambda kind 4 closes it before acting), read by the layout as a state. */
class SidebarState(initiallyOpen: Boolean = false) {
    @JvmField
    val open: v03 = StateHolder(initiallyOpen)

    val isOpen: Boolean
        get() = open.value == true

    fun open() {
        open.value = true
    }

    fun close() {
        open.value = false
    }
}
