package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** Stand-in for a state whose [progress] (0..1) follows a flow of numbers (ToggleLoadingTask 4), read by composition. */
class ConversationState {
    @JvmField val progress = Progress()

    /** The progress value; [update] sets it, and composables reading [value] recompose. */
    class Progress {
        private val state = mutableFloatStateOf(0f)
        val value: Float get() = state.floatValue

        fun update(value: Float) {
            state.floatValue = value
        }
    }
}
