package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a coroutine scope tied to a lifecycle,
 * cancelled when the lifecycle reaches DESTROYED.
 */
class LifecycleScope(@JvmField val lifecycle: ActivityLifecycle, override val coroutineContext: CoroutineContext) :
    CoroutineScope, ActivityLifecycle.Observer {

    init {
        // A scope made for a lifecycle that is already over starts cancelled.
        if (lifecycle.currentState == LifecycleState.DESTROYED) coroutineContext.cancel()
    }

    /** Starts following the lifecycle (run on the main thread by LifecycleTask). */
    fun register() {
        if (lifecycle.currentState.isAtLeast(LifecycleState.INITIALIZED)) {
            lifecycle.addObserver(this)
        } else {
            coroutineContext.cancel()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
