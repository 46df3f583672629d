package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for ui's AwaitPointerEventScope as a gesture detector reads it (SuspendActionLambda 12): the
 * pointer events reach it through [events]; nothing touches the screen here but what a test sends.
 */
class InputScope {
    @JvmField val events = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}

/** Stand-in for a gesture's pointer tracker (the down it started with, the last position). */
class InputTracker(@JvmField val scope: InputScope) {
    @JvmField var last: Any? = null
}

/**
 * One gesture's handler (SuspendActionLambda 12): each event goes to [onEvent] (scope, tracker, event),
 * and [onDone] gets the tracker's last event when the gesture ends.
 */
class InputLambda(
    val scope: TaskScope,
    val tracker: InputTracker,
    val onEvent: ThreeArgFunction,
    val onDone: OneArgFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    fun handle(event: Any?) {
        tracker.last = event
        onEvent.invoke(scope, tracker, event)
    }

    fun finish() {
        onDone.invoke(tracker.last)
    }
}

/** Stand-in for foundation's awaitEachGesture, in the decompiled convention. */
object GestureSupport {
    /** Hands every event of [scope] to [handler] until the events end (the channel closes). */
    @JvmStatic
    fun awaitEach(scope: InputScope, handler: InputLambda, completion: Continuation<Any?>): Any? =
        (suspend {
            for (event in scope.events) handler.handle(event)
            handler.finish()
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** Stand-in for ui's ScrollCapture helper: captures the session's area, in the decompiled convention. */
class ScrollCaptureHelper(@JvmField val view: android.view.View) {
    /** Draws the view's part inside [bounds] into the session's surface; the bounds drawn are returned. */
    fun capture(session: android.view.ScrollCaptureSession, bounds: IntBounds, completion: Continuation<Any?>): Any? {
        val canvas = session.surface.lockCanvas(android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))
        try {
            canvas.translate(-bounds.left.toFloat(), -bounds.top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return bounds
    }
}

/** Stand-in for ui-graphics' IntRect.toAndroidRect. */
object RectConverter {
    @JvmStatic
    fun toRect(bounds: IntBounds): android.graphics.Rect = android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** The block a session runs (SessionLambda): marks the session's work as run. */
class SessionLambda(val session: Session, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : () -> Any? {
    override fun invoke(): Any? = session.entries.size
}

/** An item a session tracks while its work runs. */
class TrackedItem

/** Who tracks a session's items: release drops one once its work is done. */
class OwnerRef {
    private val tracker = ItemTracker()

    fun tracker(): ItemTracker = tracker
}

/** The items tracked. */
class ItemTracker {
    @JvmField val items = LinkedHashSet<TrackedItem>()

    fun release(item: TrackedItem) {
        items.remove(item)
    }
}

/** A record of a coroutine context: the snapshot of a session's entries taken before its work moves. */
class ContextRecord {
    @JvmField var value: Any? = null
}
