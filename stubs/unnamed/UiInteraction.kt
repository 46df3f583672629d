package unnamed

/** Stand-in for foundation's Interaction under the name UiInteraction (cp3, which ir2's focus and press implement). */
typealias UiInteraction = cp3

/** Stand-in for foundation's PressInteraction: a press, its release or its cancel. */
interface PressEvent : cp3

/** PressInteraction.Press under the name PressStart. */
typealias PressStart = ir2.Press

/** PressInteraction.Release under the name PressRelease. */
typealias PressRelease = ir2.Release

/** PressInteraction.Cancel under the name PressCancel (ir2.Release stands for both ends of a press). */
typealias PressCancel = ir2.Release

/** FocusInteraction.Focus under the name FocusGained. */
typealias FocusGained = ir2.Focus

/** FocusInteraction.Unfocus under the name FocusLost. */
typealias FocusLost = ir2.Unfocus

/** HoverInteraction.Enter: a pointer came over the component. */
class HoverEnter : cp3

/** HoverInteraction.Exit: the hover given by [enter] ended. */
class HoverExit(@JvmField val enter: HoverEnter) : cp3

/** DragInteraction.Start: a drag of the component began. */
class DragStart : cp3

/** DragInteraction.Stop: the drag given by [start] ended. */
class DragStop(@JvmField val start: DragStart) : cp3

/** DragInteraction.Cancel: the drag given by [start] was cancelled. */
class DragCancel(@JvmField val start: DragStart) : cp3

/** Stand-in for androidx.collection's MutableObjectList as an interaction node keeps its active interactions: [items] in order. */
class InteractionList {
    @JvmField val items = ArrayList<Any?>()

    val size: Int get() = items.size

    fun add(item: Any?): Boolean = items.add(item)

    fun remove(item: Any?): Boolean = items.remove(item)
}

/** Stand-in for a node that follows which interactions are active; [flagState] holds their bits (1 focus, 2 hover, 4 press). */
class InteractionFlagsNode {
    @JvmField val flagState = InteractionFlags()
}

/** The active-interaction bits as state, so what reads them recomposes when they change. */
class InteractionFlags {
    private val state = StateHolder(0)

    val flags: Int get() = state.value as Int

    fun setFlags(flags: Int) {
        state.value = flags
    }
}

/** What MultiStepCollector 9 asks whether something (a scroll, a fling) is still going on after a drag stops. */
interface ActivityTracker {
    fun isActive(): Boolean
}
