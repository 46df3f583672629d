package unnamed

/** material-ripple's rippleAlpha provider (a () -> RippleAlpha) under the name AlphaProvider. */
typealias AlphaProvider = () -> Any?

/**
 * Stand-in for material-ripple's RippleNode: the presses it shows a ripple for ([ripples]; presses
 * before it has a size wait in [pendingPresses]) and the highlight layer of hover, focus and drag.
 */
open class RippleEffectNode(@JvmField val bounded: Boolean, @JvmField val alphaProvider: Any?) : BaseLayout() {
    @JvmField var hasValidSize = false
    @JvmField val pendingPresses = ArrayList<UiInteraction>()
    @JvmField var highlightLayer: HighlightLayer? = null
    /** The presses with a ripple now; nothing is drawn, so a ripple is its press. */
    @JvmField val ripples = ArrayList<ir2.Press>()

    /** A press adds its ripple; its release or cancel removes it. */
    fun handlePress(press: PressEvent) {
        when (press) {
            is ir2.Press -> ripples.add(press)
            is ir2.Release -> ripples.remove(press.press)
        }
    }
}

/** Stand-in for material-ripple's StateLayer: the hover/focus/drag highlight, its alpha animation and the interactions behind it. */
class HighlightLayer {
    @JvmField var bounded = false
    @JvmField var alphaProvider: Any? = null
    lateinit var alphaAnimation: AnimatableValue
    lateinit var interactions: ArrayList<UiInteraction>
    /** The interaction the highlight shows now, or null. */
    @JvmField var current: Any? = null
}

/** Animatable(initialValue) for a Float. */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): AnimatableValue = ComposeUtils.createFloatState(initialValue)
}

/** ui's invalidateDraw(node): the node's layout node is redrawn. */
object DrawInvalidation {
    @JvmStatic
    fun invalidate(node: BaseLayout) {
        node.coordinator?.layoutNode?.invalidate()
    }
}

/** material-ripple's motions: the default highlight tween (15 ms, linear). */
object Motions {
    @JvmField val defaultHighlight: AnimationSpecs.Tween = tween(15, 0, Easings.Linear)
}

/** TweenSpec(durationMillis, delay, easing) as the ripple makes it. */
fun TweenMotion(durationMillis: Int, delay: Int = 0, easing: Easing? = null): AnimationSpecs.Tween =
    tween(durationMillis, delay, easing)
