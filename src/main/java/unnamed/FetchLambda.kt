/*
 * Runs a suspending chat request for one ChatInfo and then updates the ChatViewModel with the
 * result. The kind byte picks the flavor: the (request, viewModel) constructor gives kind 0 and
 * the (viewModel, request) constructor gives kind 1. create keeps that kind by calling the
 * matching constructor, and invoke runs the new copy at once. invokeSuspend starts a
 * ChatCallLambda with the same kind through JsonSupport.attempt, and either passes the suspension
 * marker up or continues with the outcome. Both kinds report any failure message with setError and
 * then refresh; only kind 0 also clears the current chat.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchLambda : LambdaBase, TwoArgContent {
    /**
     * Set just before the request starts, so that a resumed call reads the outcome from the Result
     * argument and does not start the request a second time.
     */
    var invoked: Boolean = false
    /**
     * Fixed by which constructor ran, and passed on unchanged to ChatCallLambda as its last
     * argument.
     */
    val kind: Byte
    val request: ChatInfo
    val viewModel: ChatViewModel

    constructor(request: ChatInfo, viewModel: ChatViewModel, completion: Continuer<*>?) : super(2, completion) {
        kind = 0
        this.request = request
        this.viewModel = viewModel
    }

    constructor(viewModel: ChatViewModel, request: ChatInfo, completion: Continuer<*>?) : super(2, completion) {
        kind = 1
        this.viewModel = viewModel
        this.request = request
    }

    override fun create(value: Any?, completion: Continuer<*>): Continuer<Unit> =
        when (kind.toInt()) {
            0 -> FetchLambda(request, viewModel, completion)
            else -> FetchLambda(viewModel, request, completion)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuer<Unit>) as FetchLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val flag = invoked
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                    outcome = (result.getOrThrow() as Outcome).value
                } else {
                    ErrorMapper.unused(result)
                    val call = ChatCallLambda(viewModel, request, null, 0)
                    invoked = true
                    // Returns either COROUTINE_SUSPENDED, in which case this lambda is later
                    // resumed with an Outcome, or the finished outcome directly.
                    outcome = JsonSupport.attempt(call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val throwable = Outcome.exceptionOf(outcome)
                if (throwable != null) {
                    viewModel.setError(throwable.message)
                }
                // If the request's id matches the chat currently held by the view model, that chat
                // is cleared before the refresh.
                if (ObjectEquality.areEqual(request.id, viewModel.getChatId())) {
                    viewModel.clearCurrentChat()
                }
                viewModel.refresh()
                return unit
            }
            else -> {
                val flag = invoked
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorMapper.unused(result)
                    outcome = (result.getOrThrow() as Outcome).value
                } else {
                    ErrorMapper.unused(result)
                    val call = ChatCallLambda(viewModel, request, null, 1)
                    invoked = true
                    outcome = JsonSupport.attempt(call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val throwable = Outcome.exceptionOf(outcome)
                if (throwable != null) {
                    viewModel.setError(throwable.message)
                }
                viewModel.refresh()
                return unit
            }
        }
    }
}
