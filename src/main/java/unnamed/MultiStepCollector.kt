/*
 * Backs many flow collectors with one class: emit switches on caseId, casts first and second to
 * the types that case needs, and then forwards the value, updates state, shows a message or drives
 * an animation. Both constructors set all three fields; they differ only in argument order and in
 * the types the first accepts. A caller must pair each caseId with objects of the matching types,
 * or the casts throw ClassCastException. Cases 6 and 7 end the collection early by throwing
 * FlowAbortedException carrying this collector, and cases 1, 3 and 13 hand off to the suspend
 * helpers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is chosen by [caseId]; [first] and [second] hold what each case works on. */
class MultiStepCollector : FlowCollector<Any?> {
    /**
     * Chooses the branch in emit; every value outside 0 to 13 falls to the item delivery branch.
     */
    val caseId: Byte
    val first: Any?
    val second: Any?

    constructor(first: Serializable, second: FlowCollector<Any?>, caseId: Byte) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Takes the same fields as the other constructor with second first, and accepts any types,
     * leaving all checking to the casts in emit.
     */
    constructor(second: Any?, first: Any?, caseId: Byte) {
        this.caseId = caseId
        this.second = second
        this.first = first
    }

    /** Emits [StartCommand.START] once, the first time a positive count arrives. */
    @Suppress("UNCHECKED_CAST")
    suspend fun startCollecting(i: Int) {
        // Zero and negative counts are ignored, e.g. counts 0, 2, 5 emit START only on 2. The flag
        // is set before emitting, so it stays set even if the emit fails.
        if (i > 0) {
            val started = first as StateHolder
            if (!started.isRunningState) {
                started.isRunningState = true
                (second as FlowCollector<Any?>).emit(StartCommand.START)
            }
        }
    }

    suspend fun showSessionExpired(state: ConnectionState) {
        // Only the Connecting state shows the prompt; every other state returns at once.
        if (state != Connecting) return
        val firstRepo = second as MessageRepository
        val message = "Your session ended. Sign in again to continue."
        // Only when the user takes the snackbar's action does the router get the default
        // destination request, with false and 3.
        if (MessageRepository.send(firstRepo, message, 4, "Sign in again") == SnackbarResult.ActionPerformed)
            DeepLinkRouter.emitFlagDestinationDefault(first as DeepLinkRouter, false, 3)
    }

    /** Shows [text] unless the current destination is a sign-in screen. */
    suspend fun showSignInPrompt(text: String?) {
        // Reads the current entry at this moment; if there is no entry or no route, the screen
        // counts as not sign-in and the text is shown.
        val entry = (second as Navigator).controller.currentEntry.value as Entry?
        var isSignIn = false
        if (entry != null) {
            val link = entry.route
            if (link != null) {
                // Any other route whose class name ends in SignIn is also treated as a sign-in
                // screen.
                val route = (if (link is id.welletor.app.core.nav.SignIn) "SignIn" else link.javaClass.name) as String?
                if (route != null && route.endsWith("SignIn")) isSignIn = true
            }
        }
        // A null text is dropped without a message.
        if (text != null && !isSignIn)
            MessageRepository.send(first as MessageRepository, text, 14)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            // Case 0 forwards whatever the snapshot holds under the key built from first, e.g.
            // first "theme" reads key "x.theme".
            0 -> {
                (second as FlowCollector<Any?>).emit(
                    (value as PreferenceSnapshot).get(PreferenceKey("x." + first as String))
                )
            }
            1 -> showSessionExpired(value as ConnectionState)
            2 -> BlockRunner.run(value as String, second as DeepLinkRouter, first as Lambda)
            3 -> showSignInPrompt(value as String?)
            // Case 4 stores a non-null string in second and clears first to null; a null value
            // changes neither state.
            4 -> {
                value as String?
                if (value != null) {
                    (second as MutableState<String?>).value = value
                    (first as MutableState<Any?>).value = null
                }
            }
            5 -> {
                // Skips the first value, forwards every later one.
                val state = first as Counter
                // The count starts from whatever the Counter holds: from 0, the first value only
                // raises it to 1, and each value after that is forwarded.
                if (state.count >= 1) (second as FlowCollector<Any?>).emit(value)
                else state.count++
            }
            6 -> {
                // Case 6 forwards values while the predicate holds; the first failing value is not
                // forwarded, and the exception stops the upstream flow.
                if (!(first as Predicate).invoke(value)) throw FlowAbortedException(this)
                (second as FlowCollector<Any?>).emit(value)
            }
            7 -> {
                // Case 7 drops values until the check accepts one, then stores that value in the
                // reader's count and aborts, acting as a find-first.
                if ((second as suspend (Any?) -> Boolean)(value)) {
                    (first as ResponseReader).count = value
                    throw FlowAbortedException(this)
                }
            }
            8 -> {
                val flow = second as FlowCollector<Any?>
                (first as EachAction).invoke(value)
                flow.emit(value)
            }
            9 -> {
                val interaction = value as UiInteraction
                val leaf = first as MutableState<Boolean>
                // Case 9 sets the flag false on a drag start, and on a drag stop or cancel sets it
                // to the opposite of the tracker's activity; other interactions leave it
                // unchanged.
                if (interaction is DragStart) {
                    leaf.value = false
                } else if (interaction is DragStop || interaction is DragCancel) {
                    leaf.value = !(second as ActivityTracker).isActive()
                }
            }
            10 -> {
                val interaction = value as UiInteraction
                val target = first as InteractionFlagsNode
                val active = second as InteractionList
                // Case 10 adds start events, and end events remove the start they refer to. The
                // flags are then rebuilt from the whole list, e.g. an active hover plus an active
                // press gives 2 or 4 = 6.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // Bit flags of the interactions still active: 1 focus, 2 hover, 4 press.
                val items = active.items
                val size = active.size
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as UiInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                // The flags are set again on every event, even ones that left the list unchanged.
                target.flagState.setFlags(flags)
            }
            11 -> {
                val raw = value as UiInteraction
                // Case 11 sends presses to the ripple, or parks them in pendingPresses while the
                // node has no valid size; all other interactions drive the highlight layer.
                val isPress = raw is PressEvent
                val node = second as RippleEffectNode
                if (isPress) {
                    if (node.hasValidSize) {
                        node.handlePress(raw as PressEvent)
                    } else {
                        node.pendingPresses.add(raw)
                    }
                } else {
                    val scope = first as CoroutineScope
                    var targetAlpha = 0f
                    // The layer is built on the first non-press interaction, even one that is then
                    // ignored below. It copies bounded and the alpha provider from the node,
                    // starts its alpha at 0 and requests a redraw.
                    val layer = node.highlightLayer ?: HighlightLayer().also { created ->
                        created.bounded = node.bounded
                        created.alphaProvider = node.alphaProvider
                        created.alphaAnimation = AnimatableFactory.create(0f)
                        created.interactions = ArrayList<UiInteraction>()
                        DrawInvalidation.invalidate(node)
                        node.highlightLayer = created
                    }
                    val interactions = layer.interactions as ArrayList<UiInteraction>
                    // Unhandled interaction types return here, before the current interaction is
                    // updated.
                    when (raw) {
                        is HoverEnter -> interactions.add(raw)
                        is HoverExit -> interactions.remove(raw.enter)
                        is FocusGained -> interactions.add(raw)
                        is FocusLost -> interactions.remove(raw.focus)
                        is DragStart -> interactions.add(raw)
                        is DragStop -> interactions.remove(raw.start)
                        is DragCancel -> interactions.remove(raw.start)
                        else -> return
                    }
                    // An animation starts only when the newest active interaction changes, e.g.
                    // hover then focus animates to 0.1, and a later focus lost falls back to the
                    // hover's 0.08.
                    val latest = interactions.lastOrNull()
                    if (latest != layer.current as UiInteraction?) {
                        if (latest != null) {
                            (layer.alphaProvider as AlphaProvider).invoke()
                            // Highlight strength depends on the newest interaction.
                            val hovered = latest is HoverEnter
                            if (hovered) {
                                targetAlpha = 0.08f
                            } else if (latest is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (latest is DragStart) {
                                targetAlpha = 0.16f
                            }
                            // Hover keeps the default motion; focus and drag starts use a 45 tween
                            // with the highlight easing.
                            var spec = Motions.defaultHighlight
                            if (!hovered) {
                                if (latest is FocusGained) {
                                    spec = TweenMotion(45, easing = Easings.highlight)
                                } else if (latest is DragStart) {
                                    spec = TweenMotion(45, easing = Easings.highlight)
                                }
                            }
                            scope.launch { layer.alphaAnimation.animateTo(targetAlpha, spec) }
                        } else {
                            // With no interaction left the alpha fades to 0, using a 150 tween
                            // only when the interaction that just ended was a drag start.
                            val previous = layer.current as UiInteraction?
                            var spec = Motions.defaultHighlight
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                spec = TweenMotion(150, easing = Easings.highlight)
                            }
                            scope.launch { layer.alphaAnimation.animateTo(0f, spec) }
                        }
                        // The newest interaction is stored, so the next event compares against it.
                        layer.current = latest
                    }
                }
            }
            12 -> {
                val point = value as PackedPoint
                // Case 12 animates only when both points are specified and the floats in their low
                // 32 bits differ. An unspecified point, or a change only in the high half, jumps
                // straight to the new point.
                val packed = point.packed
                val anim = second as PointAnimator
                // 9205357640488583168 is the packed (NaN, NaN) pair marking an unspecified point.
                if (((anim.value as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((anim.value as PackedPoint).packed and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (first as CoroutineScope).launch { anim.animateTo(point) }
                } else {
                    anim.jumpTo(point)
                }
            }
            // Case 13 accepts any Number and truncates it with toInt before the start check.
            13 -> startCollecting((value as Number).toInt())
            else -> {
                // Every other caseId treats the value as an item and passes it to the sink, with
                // first as its origin.
                val item = value as SinkItem
                (second as ItemSink).deliver(first as ItemOrigin, item)
            }
        }
    }
}
