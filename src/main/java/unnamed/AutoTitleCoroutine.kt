/*
 * Works as a hand-written suspend state machine that loads the chat configuration, applies its
 * temperature and possibly its suggestions to the view model, then settles the selected model. It
 * can suspend twice, first while loading the configuration and then while reading the saved model.
 * Before the second suspension it stores its locals in fields so a resumed call can continue.
 * Afterwards it checks the requested model, starts a sync when the device key changed, and sends
 * any pending prompt.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.Function1
import unnamed.Line as ChatMessage

/** Loads the chat configuration and restores the selected model */
class AutoTitleCoroutine(
    val viewModel: ChatViewModel,
    completion: Continuation<Unit>?

) : LambdaBase(1, completion), Function1<Continuation<Unit>, Any?> {

    /** Configuration kept across the second suspension */
    lateinit var response: ChatMessage
    /** Loaded configuration kept across the second suspension */
    var savedResult: Any? = null
    /** Owner kept across the second suspension */
    lateinit var savedOwner: ChatViewModel
    /** Owner kept across the second suspension */
    lateinit var ownerCopy: ChatViewModel
    /** Current state of coroutine */
    var stage: Byte = 0

    /**
     * create builds a fresh instance, so each invoke starts at stage 0 with empty fields.
     */
    override fun create(completion: Continuation<*>):
            Continuation<Unit> = AutoTitleCoroutine(viewModel, completion as
            Continuation<Unit>)

    override fun invoke(p1: Continuation<Unit>):
            Any? = (create(p1) as AutoTitleCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * A stage-2 resume restores config and owner from the fields and treats the incoming result as
     * the saved model. A stage-1 resume treats it as the configuration. Any other nonzero stage
     * reports an error and returns null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var current: Any? = result.getOrThrow()
        var owner = viewModel
        val suggestions = owner.suggestions
        val stage = this.stage
        val suspended = COROUTINE_SUSPENDED
        val config: ChatMessage
        var loaded: Any? = null
        var restoredOwner = owner
        var applySaved = true
        // stage 1 resumes after loading the configuration, stage 2 after reading the saved model
        if (stage == 2.toByte()) {
            owner = ownerCopy
            config = response
            restoredOwner = savedOwner
            loaded = savedResult
            ResultUtils.throwOnFailure(current)
        } else {
            if (stage == 1.toByte()) {
                ResultUtils.throwOnFailure(current)
            } else if (stage == 0.toByte()) {
                ResultUtils.throwOnFailure(current)
                val repository = owner.repository
                this.stage = 1
                current = repository.loadConfig(this)
                if (current === suspended) return suspended
            } else {
                ErrorReporter.report("call to 'resume' before 'invoke' with " +
                        "coroutine")
                return null
            }
            config = current as ChatMessage
            owner.temperature.value = config.temperature
            // Suggestions are replaced when the list is empty or the draft is blank. For example,
            // a nonempty list with an empty draft is still overwritten.
            if ((suggestions.value as List<*>).isEmpty() ||
                (owner.draft.value as String).isBlank()) {
                suggestions.value = config.suggestions
            }
            // An existing selection skips the saved-model lookup and its check entirely.
            if (owner.hasSelection) {
                applySaved = false
            } else {
                val savedModel = owner.settings.store.observe("kai.model")
                savedResult = current
                savedOwner = owner
                response = config
                ownerCopy = owner
                this.stage = 2
                val value = Tasks.firstValue(savedModel, this)
                if (value === suspended) return suspended
                // On an immediate value, loaded keeps the configuration so it becomes the return
                // value, as on the resumed path.
                loaded = current
                current = value
                restoredOwner = owner
            }
        }
        if (applySaved) {
            // keep the saved model only if it is still offered
            var selected = current as String?
            if (selected != null && !config.models.any { it.id == selected } &&
                selected != "kai-auto") {
                selected = null
            }
            if (selected == null) {
                selected = config.defaults.model
                if (selected.isBlank()) {
                    selected = "kai-auto"
                }
            }
            owner.selectedModel.value = selected
            current = loaded
            owner = restoredOwner
        }
        // This check runs even when a selection already existed. A requested model missing from
        // the configuration resets the selection to the default, or "kai-auto" if the default is
        // blank.
        val requested = owner.requestedModel
        if (requested != null && !config.models.any { it.id == requested }) {
            val defaultModel = config.defaults.model
            owner.selectedModel.value = if (!defaultModel.isBlank()) defaultModel else "kai-auto"
        }
        val deviceKey = "kai.dev." + config.device.id
        // The sync starts only when the device key changed, so repeated runs for the same device
        // start no new sync.
        if (owner.deviceKey != deviceKey) {
            owner.deviceKey = deviceKey
            Tasks.launch(ViewModelScopes.get(owner), null, null,
                SyncTask(owner, deviceKey, null, 10), 3)
        }
        val pending = owner.pendingPrompt
        if (pending != null) {
            // The prompt is cleared before sending, so a later run does not send it again.
            owner.pendingPrompt = null
            owner.send(pending)
        }
        // Every completed path returns the loaded configuration.
        return current
    }
}
