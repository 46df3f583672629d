/*
 * Packs fourteen suspending bodies into one class: the kind byte picks the body, and the loosely
 * typed slots first to fourth hold the values that body captured. Each start goes through invoke,
 * which uses create to build a fresh instance with the same kind and captured values. For most
 * kinds create puts the lambda's argument into first, and then invokeSuspend runs on that copy.
 * Most branches start one suspending call and set flag before it. If that call returns
 * COROUTINE_SUSPENDED, the marker is passed up, and on resume the branch reads the awaited value
 * from result. The bodies cover drag and gesture handling, animation, scroll capture, flow state,
 * chat settings, image load and save, paging playback and server actions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.serialization.json.JsonObject

/** Suspend lambda whose body and captured values are selected by [kind]. */
class SuspendActionLambda : LambdaBase, TwoArgContent {
    /**
     * Chooses both the invokeSuspend branch and the constructor create uses. The dedicated
     * constructors fix kinds 7, 11 and 12, and the generic ones take the kind as an argument.
     */
    val kind: Byte
    /**
     * Its meaning depends on kind. For kinds 0, 3, 4, 5, 6, 10 and 12, create stores the lambda's
     * argument here. Kinds 3 and 10 also write values here before suspending so that they can be
     * read back after resume.
     */
    var first: Any? = null
    /**
     * Mutable because kinds 3 and 10 overwrite it before suspending, and their resume path takes
     * the saved value from here.
     */
    var second: Any? = null
    /**
     * Together with fourth, holds captured inputs that stay fixed for the life of the instance;
     * their types are cast per kind inside invokeSuspend.
     */
    val third: Any?
    val fourth: Any?
    var flag: Boolean = false

    /**
     * Kind 11 constructor. Here flag is a captured Boolean, not a resume marker. Kind 11 never
     * suspends and only acts when flag is false.
     */
    constructor(
        flag: Boolean,
        pager: ChatSession2,
        slots: List<*>,
        progress: AnimatedValue,
        enabled: MutableValue,
        completion: Continuer<*>?
    ) : super(2, completion) {
        kind = 11
        this.flag = flag
        first = pager
        second = slots
        third = progress
        fourth = enabled
    }

    /**
     * Kind 12 constructor. onDone goes into second, while first is filled later by create with the
     * lambda's argument, which invokeSuspend casts to TaskScope.
     */
    constructor(
        scope: InputScope,
        onEvent: ThreeArgFunction,
        onDone: OneArgFunction,
        completion: Continuer<*>?
    ) : super(2, completion) {
        kind = 12
        third = scope
        fourth = onEvent
        second = onDone
    }

    /**
     * create uses this two-value form for kinds 3 and 10, which capture only third and fourth and
     * then receive first separately.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuer<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        third = value1
        fourth = value2
    }

    /**
     * create uses this form for kinds 0, 4, 5 and 6, filling second to fourth and then setting
     * first to the lambda's argument.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuer<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = value1
        third = value2
        fourth = value3
    }

    /**
     * create uses this form for kinds 1, 2, 8, 9 and 13, copying all four slots unchanged.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuer<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Kind 7 constructor. The callback is kept in second and the model in first, which is the
     * layout kind 7 in invokeSuspend reads back.
     */
    constructor(
        model: ActionViewModel,
        request: JsonObject,
        message: String?,
        callback: OneArgFunction,
        completion: Continuer<*>?
    ) : super(2, completion) {
        kind = 7
        first = model
        third = request
        fourth = message
        second = callback
    }

    /**
     * Builds a fresh instance for each start so that slot writes made during one run do not reach
     * the next. Any kind outside 0 to 12 is rebuilt as kind 13, which invokeSuspend handles in its
     * else branch.
     */
    override fun create(value: Any?, completion: Continuer<*>): Continuer<Unit> {
        when (kind.toInt()) {
            0 -> {
                val lambda = SuspendActionLambda(second, third, fourth, completion, 0)
                lambda.first = value
                return lambda
            }
            1 -> return SuspendActionLambda(first, second, third, fourth, completion, 1)
            2 -> return SuspendActionLambda(first, second, third, fourth, completion, 2)
            3 -> {
                val lambda = SuspendActionLambda(third, fourth, completion, 3)
                lambda.first = value
                return lambda
            }
            4 -> {
                val lambda = SuspendActionLambda(second, third, fourth, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> {
                val lambda = SuspendActionLambda(second, third, fourth, completion, 5)
                lambda.first = value
                return lambda
            }
            6 -> {
                val lambda = SuspendActionLambda(second, third, fourth, completion, 6)
                lambda.first = value
                return lambda
            }
            7 -> return SuspendActionLambda(
                first as ActionViewModel,
                third as JsonObject,
                fourth as String?,
                second as OneArgFunction,
                completion
            )
            8 -> return SuspendActionLambda(first, second, third, fourth, completion, 8)
            9 -> return SuspendActionLambda(first, second, third, fourth, completion, 9)
            10 -> {
                val lambda = SuspendActionLambda(third, fourth, completion, 10)
                lambda.first = value
                return lambda
            }
            11 -> return SuspendActionLambda(
                flag,
                first as ChatSession2,
                second as List<*>,
                third as AnimatedValue,
                fourth as MutableValue,
                completion
            )
            12 -> {
                val lambda = SuspendActionLambda(
                    third as InputScope,
                    fourth as ThreeArgFunction,
                    second as OneArgFunction,
                    completion
                )
                lambda.first = value
                return lambda
            }
            else -> return SuspendActionLambda(first, second, third, fourth, completion, 13)
        }
    }

    /**
     * Always runs the new copy. The value returned depends on this instance's kind: kind 0 always
     * yields COROUTINE_SUSPENDED, kind 11 always yields Unit, and every other kind yields whatever
     * invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuer<Unit>) as SuspendActionLambda
        val value = UnitMarker.INSTANCE
        return created.invokeSuspend(Result.success(value)).let {
            when (kind.toInt()) {
                0 -> COROUTINE_SUSPENDED
                11 -> value
                else -> it
            }
        }
    }

    /**
     * In each branch flag is false on the first call. The branch sets it before its suspending
     * call, so that a later resume skips to the code after that call. Kind 11 is the exception, as
     * described at its branch.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        when (kind.toInt()) {
            // Runs ActionLambda kind 0 through ScopeSupport.runScoped. Whether that returns at
            // once or resumes later, control then reaches NothingError.raise, so this branch never
            // returns Unit.
            0 -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                } else {
                    ErrorMapper.unused(result)
                    val action = ActionLambda(first, second, third, fourth, null, 0)
                    this.flag = true
                    if (ScopeSupport.runScoped(action, this) === suspended) {
                        return suspended
                    }
                }
                NothingError.raise()
                return null
            }
            1 -> {
                val target = first
                val animated = second as AnimatedValue
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                } else {
                    ErrorMapper.unused(result)
                    // When the requested target already equals the animation's target, the branch
                    // returns Unit at once and the callback in fourth is not invoked.
                    if (ObjectEquality.areEqual(target, animated.target.value)) {
                        return unit
                    }
                    // The animation spec is read from its MutableValue when the animation starts,
                    // so later changes to it do not affect a running animation.
                    val spec = (third as MutableValue).value as AnimSpec
                    this.flag = true
                    if (AnimatedValue.animateToDefault(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the animation ends, so a replaced callback is
                // the one invoked. A null callback skips the call.
                val callback = (fourth as MutableValue).value as OneArgFunction?
                callback?.invoke(animated.currentValue())
                return unit
            }
            2 -> {
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                    outcome = result.getOrThrow()
                } else {
                    ErrorMapper.unused(result)
                    val helper = first as ScrollCaptureHelper
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The platform Rect is copied into IntBounds as left, top, right, bottom,
                    // which is the form helper.capture accepts.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.flag = true
                    outcome = helper.capture(session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The captured bounds are turned back into a Rect and handed to the Consumer kept
                // in fourth.
                val bounds = outcome as IntBounds
                (fourth as Consumer<Any?>).accept(RectConverter.toRect(bounds))
                return unit
            }
            3 -> {
                // box holds the current drag event. On resume it takes the value the channel
                // delivered, and the loop goes on from there.
                val box = third as ValueBox
                val flag = this.flag
                var outcome: Any? = suspended
                val handler: OneArgFunction
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, second and first hold the box and handler saved before the
                    // receive that suspended.
                    val pending = second as ValueBox
                    handler = first as OneArgFunction
                    ErrorMapper.unused(result)
                    pending.element = result.getOrThrow()
                } else {
                    ErrorMapper.unused(result)
                    handler = first as OneArgFunction
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = box.element
                    // Both DragStopped and DragCancelled end the loop with Unit. Other events that
                    // are not DragDelta are passed over without calling the handler.
                    if (event is DragStopped || event is DragCancelled) {
                        outcome = unit
                        break
                    }
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        handler.invoke(delta)
                    }
                    val channel = (fourth as DragSession).channel
                    val next: Any?
                    if (channel != null) {
                        // handler and box are saved before receive because the resumed call reads
                        // them back from first and second.
                        this.first = handler
                        this.second = box
                        this.flag = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            // outcome still holds COROUTINE_SUSPENDED here, so breaking out
                            // returns that marker to the caller.
                            break
                        }
                        next = received
                    } else {
                        next = null
                    }
                    box.element = next
                }
                return outcome
            }
            4 -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                } else {
                    ErrorMapper.unused(result)
                    // second is another SuspendActionLambda. Calling its invoke builds a copy of
                    // it and runs it with a DragLambda of kind 10 as its argument.
                    val block = second as SuspendActionLambda
                    val action = DragLambda(first, third, fourth, 10)
                    this.flag = true
                    if (block.invoke(action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                } else {
                    ErrorMapper.unused(result)
                    val scope = first
                    val node = second as DragNode
                    val onStopped = node.onStopped
                    // The stop velocity is negated when the node is reversed, and then one axis is
                    // taken. For example, with reverse set and a vertical axis, a y velocity of
                    // 300 reaches onStopped as -300.
                    val velocity = VelocityMath.times((third as DragStopped).velocity, if (node.reverse) -1.0f else 1.0f)
                    val axis = fourth as Axis
                    val amount = if (axis == Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    this.flag = true
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val state = third as FlowState
                // mode must be non-null on the first call, because its ordinal is read with a
                // non-null assertion.
                val mode = first as StartMode?
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                } else {
                    ErrorMapper.unused(result)
                    val ordinal = mode!!.ordinal
                    // Ordinal 0 collects the source into state and may suspend. Ordinal 1 does
                    // nothing. Ordinal 2 seeds state with fourth. Any other ordinal goes to
                    // WhenError.noBranch.
                    if (ordinal == 0) {
                        val source = second as FlowSource
                        this.first = null
                        this.flag = true
                        if (source.collect(state, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenError.noBranch()
                            return null
                        }
                        // NoValue in fourth has no value to seed with, so it is rejected with an
                        // exception instead of being written.
                        if (fourth === NoValue.INSTANCE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // The expected value is null, so fourth is written only when state still
                        // holds null; a state that already has a value is left as it is.
                        state.compareAndSet(null, fourth)
                    }
                }
                return unit
            }
            7 -> {
                val request = third as JsonObject
                val model = first as ActionViewModel
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                    // JsonSupport.attempt delivers an Outcome when resumed, so the wrapped value
                    // is unwrapped to match the value returned on the direct path.
                    outcome = (result.getOrThrow() as Outcome).value
                } else {
                    ErrorMapper.unused(result)
                    val call = ActionRequestLambda(model, request, null, 0)
                    this.flag = true
                    outcome = JsonSupport.attempt(call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val message = fourth as String?
                val callback = second as OneArgFunction
                // A Failure skips this whole block and is handled below. A non-failure result
                // always runs the callback and fires refreshTrigger, whether or not the action
                // succeeded.
                if (outcome !is Failure) {
                    val response = outcome as ActionResult
                    if (response.success) {
                        // On success, a status message is shown only when one was supplied. On an
                        // unsuccessful response, its own message or a fixed fallback is shown as
                        // an error.
                        if (message != null) {
                            model.showMessage(StatusMessage(message, false))
                        }
                    } else {
                        val error = response.message
                        val text = error ?: "That didn't work. Try again."
                        model.showMessage(StatusMessage(text, true))
                    }
                    callback.invoke(response)
                    model.refreshTrigger.fire()
                    // The action is a JsonElement, so the substring checks run on its JSON text.
                    // navigateTrigger fires when that text contains "settings", or, failing that,
                    // the second keyword checked below.
                    val action = request["action"]
                    if (action == null || !StringSearch.contains(action.toString(), "settings", false)) {
                        val again = request["action"]
                        if (again != null && StringSearch.contains(again.toString(), "google", false)) {
                            model.navigateTrigger.fire()
                        }
                    } else {
                        model.navigateTrigger.fire()
                    }
                }
                // Only a failed outcome yields a throwable here. Its message, or a generic
                // fallback when the message is null, is shown as an error.
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    val text = error.message ?: "Something went wrong."
                    model.showMessage(StatusMessage(text, true))
                }
                return unit
            }
            8 -> {
                val bitmapState = third as MutableValue
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                    outcome = result.getOrThrow()
                } else {
                    ErrorMapper.unused(result)
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    // The bytes are fetched by ImageLoadLambda on BackgroundDispatcher and
                    // delivered here once that work finishes.
                    val load = ImageLoadLambda(first, second, null, 0)
                    this.flag = true
                    outcome = CoroutineSupport.withDispatcher(dispatcher, load, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val bytes = outcome as ByteArray?
                val decoded = if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
                bitmapState.value = decoded
                (fourth as MutableValue).value = bitmapState.value == null
                return unit
            }
            9 -> {
                val bitmap = third
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                    outcome = result.getOrThrow()
                } else {
                    ErrorMapper.unused(result)
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    // SaveImageLambda runs on BackgroundDispatcher. A non-null result is treated
                    // as a successful save and a null result as a failure.
                    val save = SaveImageLambda(second, bitmap, null, 2)
                    this.flag = true
                    outcome = CoroutineSupport.withDispatcher(dispatcher, save, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome != null) {
                    (fourth as MutableValue).value = "Saved to Pictures/Kai."
                } else {
                    // Fall back to letting the user pick where to save the image.
                    (first as ImageSaver).saveDocument.invoke(
                        "kai-image-" + System.currentTimeMillis() + ".png",
                        "image/png",
                        WriteImageLambda(bitmap, null, 1)
                    )
                }
                return unit
            }
            10 -> {
                val scope = first
                val flag = this.flag
                val model: ChatViewModel
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = second as ChatViewModel
                    ErrorMapper.unused(result)
                    outcome = result.getOrThrow()
                } else {
                    ErrorMapper.unused(result)
                    model = third as ChatViewModel
                    // The preference key comes from fourth. CoroutineSupport.awaitFirst suspends
                    // until the flow delivers its first value.
                    val flow = model.store.preferences.read(fourth as String)
                    // scope and model are saved before suspending because the resumed path reads
                    // the model from second rather than third.
                    this.first = scope
                    this.second = model
                    this.flag = true
                    outcome = CoroutineSupport.awaitFirst(flow, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val json = outcome as String?
                var settings: ChatSettings?
                if (json != null) {
                    var decoded: Any?
                    try {
                        // Decode errors are caught and wrapped in Failure, so a malformed stored
                        // string leads to the defaults instead of throwing.
                        decoded = JsonSupport.json.decode(ChatSettings.serializer(), json) as ChatSettings
                    } catch (e: Throwable) {
                        decoded = Failure(e)
                    }
                    settings = (if (decoded !is Failure) decoded else null) as ChatSettings?
                    if (settings != null) {
                        model.settingsState.value = settings
                        return unit
                    }
                }
                // Stored settings are missing or unreadable: use defaults.
                settings = ChatSettings()
                model.settingsState.value = settings
                return unit
            }
            11 -> {
                val pager = first as ChatSession2
                val slots = second as List<*>
                ErrorMapper.unused(result)
                val enabled = fourth as MutableValue
                // This branch never suspends. It acts only while the MutableValue in fourth is
                // true and the captured flag is false.
                if ((enabled.value as Boolean) && !this.flag) {
                    val index = pager.currentIndex()
                    // The two player slots alternate by page parity. For example, at index 3, slot
                    // 1 loads item 3 and slot 0 is paused.
                    val slot = index % 2
                    (slots[slot] as PlayerSlot).load((PageCatalog.items[index] as PageItem).source)
                    // Playback starts unless the pager is on page 0 with a scroll offset of 0 and
                    // the AnimatedValue still below 1.0.
                    if (index != 0 || (pager.scrollOffset.value as Number).toInt() != 0
                        || ((third as AnimatedValue).currentValue() as Number).toFloat() >= 1.0f
                    ) {
                        (slots[slot] as PlayerSlot).play()
                    }
                    // The other slot, the one for the neighboring parity, is paused and seeked
                    // back so that it is ready for reuse.
                    val player = (slots[(index + 1) % 2] as PlayerSlot).player
                    player.pause()
                    player.seekTo(1, false)
                }
                return unit
            }
            12 -> {
                val scope = third as InputScope
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                } else {
                    ErrorMapper.unused(result)
                    // The tracker wraps the same InputScope, and InputLambda receives it together
                    // with the TaskScope taken from first and the two callbacks.
                    val tracker = InputTracker(scope)
                    val handler = InputLambda(
                        first as TaskScope,
                        tracker,
                        fourth as ThreeArgFunction,
                        second as OneArgFunction,
                        null
                    )
                    this.flag = true
                    if (GestureSupport.awaitEach(scope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val item = fourth as TrackedItem
                val owner = third as OwnerRef
                val session = second as Session
                val flag = this.flag
                var failure: Throwable? = null
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught so that the tracked item is still
                    // released before the failure is rethrown.
                    try {
                        ErrorMapper.unused(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ErrorMapper.unused(result)
                    // When a ContextRecord is present, it receives a snapshot of the session's
                    // entries before the work runs.
                    val record = (first as ValueBox).element as ContextRecord?
                    if (record != null) {
                        record.value = ScopeSupport.snapshotOf(session.entries)
                    }
                    try {
                        this.flag = true
                        val block = SessionLambda(session, null)
                        // This coroutine's context is passed to ActionLambda kind 6, which runs on
                        // the session's own dispatcher.
                        val handle = ErrorMapper.contextOf(context)
                        val done = CoroutineSupport.withDispatcher(
                            session.dispatcher,
                            ActionLambda(session, block, handle, null, 6),
                            this
                        )
                        if (done === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Always release the tracked item once the work has finished or failed.
                owner.tracker().release(item)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
