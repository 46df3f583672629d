package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's JSON settings and its catching call for the view models' suspend lambdas (FetchLambda,
 * SuspendActionLambda), in the decompiled calling convention.
 */
object JsonSupport {
    /** The app's Json (unknown keys ignored), the one ErrorMapper decodes with. */
    @JvmField val json: Json = ErrorMapper.json

    /**
     * Runs [block] catching its failure (a cancellation still ends the caller), like a suspend
     * runCatching returning Result: a direct answer is the bare value or a Failure; when the block
     * suspends, [completion] is resumed later with the answer boxed in an Outcome.
     */
    @JvmStatic
    fun attempt(block: Any, completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val run = block as suspend () -> Any?
        val caught: suspend () -> Any? = {
            try {
                run()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Failure(e)
            }
        }
        val boxing = object : Continuation<Any?> {
            override val context: CoroutineContext get() = completion.context
            override fun resumeWith(result: Result<Any?>) {
                completion.resumeWith(result.map { Outcome(it) })
            }
        }
        val answer = caught.startCoroutineUninterceptedOrReturn(boxing)
        return if (answer === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else answer
    }
}
