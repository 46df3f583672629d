package unnamed

import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A suspend service call of [ApiService] as Retrofit runs one: sent on the API's threads, resumed
 * with the decoded answer or the failure, and cancelled (the connection broken) when the
 * coroutine is.
 */
suspend fun awaitServiceCall(service: ApiService, call: HttpCall, resultType: Type): Any? = try {
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        ApiService.runInBackground {
            cont.resumeWith(runCatching { service.finish(call.execute(), resultType) })
        }
    }
} catch (e: IOException) {
    // A failure that came before the call could suspend (a refused connection) would leave the service's
    // proxy as an UndeclaredThrowableException; handed on after a suspension, it reaches the caller as itself.
    suspendCoroutineUninterceptedOrReturn<Nothing> { c ->
        Dispatchers.Default.dispatch(c.context, Runnable { c.intercepted().resumeWithException(e) })
        COROUTINE_SUSPENDED
    }
}
