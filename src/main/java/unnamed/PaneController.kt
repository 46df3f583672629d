package unnamed

/**
 * The list-detail pane switch as ActionLambda 16 drives it: the content shown ([current], a state) and
 * the states the new content's two panes read.
 */
class PaneController {
    @JvmField val current = StateHolder(null)
    @JvmField var primaryState: ValueState? = null
    @JvmField var secondaryState: ValueState? = null
}

/** What a pane shows (ActionLambda 16). */
interface PaneContent

/** When to ask again (ActionLambda 12): [condition] answers whether what was asked for is granted. */
class RetryPolicy(@JvmField val condition: Action)

/** What asks again, e.g. a permission request (ActionLambda 12). */
fun interface RetryState {
    suspend fun retry()
}

/** Asks again through [state] (ActionLambda 12; [id] 2). */
class RetryTask(
    val state: RetryState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val id: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.retry()
    }
}

/** What is drawn over the image before it is captured (ActionLambda 8): the sketch's strokes. */
typealias CaptureTarget = MessageList<*>

/**
 * A form's answers as one line per field (ActionLambda 3, [id] 24): "name": the typed value, or the
 * list of picked references when there are some, as JSON.
 */
class FormatLambda(
    val refs: StateMap<String, Any?>,
    val data: StateMap<String, Any?>,
    val id: Int
) : (id.welletor.app.feature.kai.FormField) -> CharSequence {
    override fun invoke(field: id.welletor.app.feature.kai.FormField): CharSequence {
        val picked = (refs[field.name] as Collection<*>?).orEmpty()
        val value = if (picked.isNotEmpty()) {
            kotlinx.serialization.json.JsonArray(picked.map { kotlinx.serialization.json.JsonPrimitive(it.toString()) })
        } else {
            kotlinx.serialization.json.JsonPrimitive(data[field.name]?.toString() ?: "")
        }
        return kotlinx.serialization.json.JsonPrimitive(field.name).toString() + ": " + value
    }
}
