package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Animatable.snapTo(targetValue) as Kotlin source calls it (AnimatableValue.snapTo). */
private suspend fun AnimatableValue.snapTo(value: Float): Any? =
    suspendCoroutineUninterceptedOrReturn { snapTo(it, value) }

/** Runs [block] as the LaunchedEffect body the effect classes below are: [completion] is the effect's coroutine. */
private fun runEffect(completion: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * The onboarding's entrance (OnboardingScreens.onboardingScreen, keyed once): Kai's first picture
 * takes the first slide's pose and, unless animations are off (then it starts at 1), the entrance
 * progress runs to 1.
 */
class ContentEffect(
    @JvmField val animationDisabled: Boolean,
    @JvmField val enterProgress: AnimatableValue,
    @JvmField val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : TwoArgContent {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        (items.firstOrNull() as? KaiAvatar)?.show(PageCatalog.items[0].source)
        if (!animationDisabled) {
            enterProgress.animateTo()
        }
    }
}

/**
 * The onboarding content's fade (id 6, keyed once): once the entrance progress has reached its end,
 * the content fades in (fade progress to 1) and then counts as visible, which lets the pages' clips play.
 */
class VisibilityEffect(
    @JvmField val fadeProgress: AnimatableValue,
    @JvmField val enterProgress: AnimatableValue,
    @JvmField val visibleState: ObservableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Byte
) : TwoArgContent {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        enterProgress.animateTo()
        fadeProgress.animateTo()
        visibleState.value = true
    }
}

/**
 * The pager's start (id 5, keyed on the pager): a pager restored on the finishing page (the one past the
 * last slide) goes back to the last slide, with a tick, so that coming back to the screen does not
 * finish it again by itself.
 */
class ProgressEffect(
    @JvmField val pager: PagerController,
    @JvmField val haptics: ProgressHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Byte
) : TwoArgContent {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        val last = pager.pageCount() - 1
        if (last > 0 && pager.currentPage() >= last) {
            pager.scrollToPage(last - 1)
            // HapticFeedbackType.TextHandleMove, the light tick of a moving selection.
            haptics.signal(9)
        }
    }
}

/**
 * A slide's entrance reset (OnboardingScreens.slidePage, keyed once): a slide composed while it is not
 * the current page starts hidden (alpha 0) so that its entrance plays when it becomes current; with
 * reduced motion it stays shown.
 */
class PagerSuspendEffect(
    @JvmField val isCurrent: Action,
    @JvmField val reduceMotion: Boolean,
    @JvmField val pager: PagerController,
    @JvmField val index: Int,
    @JvmField val alpha: AnimatableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : TwoArgContent {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        if (!reduceMotion && isCurrent.invoke() != true) {
            alpha.snapTo(0f)
        }
    }
}
