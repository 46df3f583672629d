package unnamed

import java.lang.reflect.Type
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A suspend service call of [ApiService] as Retrofit runs one: sent on the API's threads, resumed
 * with the decoded answer or the failure, and cancelled (the connection broken) when the
 * coroutine is.
 */
suspend fun awaitServiceCall(service: ApiService, call: HttpCall, resultType: Type): Any? =
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        ApiService.runInBackground {
            cont.resumeWith(runCatching { service.finish(call.execute(), resultType) })
        }
    }
