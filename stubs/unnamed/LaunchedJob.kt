package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Stand-in: LaunchedJob is kotlinx.coroutines.Job (what launch returns), for the .kt callers. */
typealias LaunchedJob = Job

/** Job.invokeOnCompletion under the name the .kt callers use: handler(cause) runs once the job is done. */
fun Job.onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
