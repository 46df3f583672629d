package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The chat screen's controller as ActionLambda.kt drives it: a brain tool call with its notice and
 * callback (7, memory.update), and the input replaced (5, a prompt suggestion tapped).
 */
interface ChatController {
    fun runTool(call: JsonObject, notice: String?, onResult: (Any?) -> Any?)

    fun applyInput(state: InputState)
}

/** The chat screen's input: the text being written. */
data class InputState(val text: String = "")

/** The chat screen's state as a suggestion reads it: its input. */
class ChatScreenState(@JvmField val input: InputState)

/** A prompt Kai suggests; tapping it puts [text] into the input (ActionLambda 5). */
class PromptSuggestion(@JvmField val text: String)

/** One field of a brain action's payload (ActionLambda 7). */
class Param(@JvmField val key: String, @JvmField val value: Any?)

/** Helpers ActionLambda.kt calls on the chat controller. */
object ChatActions {
    /** The brain action {"action": name, key: value...} (SettingsViewModel.action builds it). */
    @JvmStatic
    fun buildCall(name: String, vararg params: Param): JsonObject =
        SettingsViewModel.action(name, *params.map { Pair(it.key, it.value) }.toTypedArray())

    @JvmStatic
    fun applyState(controller: ChatController, state: InputState) {
        controller.applyInput(state)
    }
}

/**
 * Callbacks on a state by [id]: 12 clears it once a tool call is done (the editor closes); 4 (an
 * image's onError, ThemedImages.OptimizedImage) hands a failed load to the error callback.
 */
class StateCallback(val state: MutableValue?, val id: Int) : (Any?) -> Any? {
    /** Kind 4: the error callback. */
    private var onError: Callback? = null

    constructor(onError: Callback, id: Byte) : this(null, id.toInt()) {
        this.onError = onError
    }

    override fun invoke(result: Any?): Any? {
        if (id == 4) {
            if (result is Throwable) {
                onError?.invoke(result)
            }
            return Unit
        }
        state?.setValue(null)
        return Unit
    }
}

/** A memory as ActionLambda 7 edits it (the brain's MemoryItem). */
typealias Memory = MemoryItem

/** The message a memory is taken from (ActionLambda 17). */
typealias MessageItem = ChatMessage

/** Where a memory goes: the brain view model (ActionLambda 17). */
typealias MemoryStore = SettingsViewModel

/** A message as it is copied or printed (ActionLambda 9 and 10). */
typealias Document = ChatMessage

/**
 * Saves [message]'s text as a memory of the brain ([store]; ActionLambda 17, [id] 10): the
 * memory.add action, with a notice once it is in.
 */
class MemoryTask(
    val message: MessageItem,
    val store: MemoryStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val id: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.sendRequest(
            SettingsViewModel.action("memory.add", Pair("content", message.content), Pair("kind", "fact")),
            "Saved to memory.", null
        )
    }
}
