package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange.position for Java callers (c72), whose getter name (getPosition-F1C5BW0) Java cannot spell: x in the high 32 bits, y in the low. */
object PointerPositions {
    @JvmStatic
    fun of(change: PointerInputChange): Long = change.position.packedValue
}
