/*
 * Runs the worker under the owner's mutex at default priority while the owner is flagged running;
 * success marks the tracker done, and cleanup always resets both flags.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class RunWithCleanup(
    private val owner: CoroutineState,
    private val job: ProgressState,
    private val worker: LambdaBase,
    private val timeoutMillis: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val c = owner.tracker
        var cancellation: CancellationException? = null
        val parentJob = CoroutineJobs.requireJob(scope.coroutineContext)
        try {
            owner.isRunning = true
            owner.mutex.mutate(MutationPriority.Default, TaskWorker(job, owner, worker, timeoutMillis, parentJob, null))
            c.markDone()
        } catch (j: CancellationException) {
            // Kept so finally closes the tracker with this cause; any other exception closes it
            // with null.
            cancellation = j
            throw j
        } finally {
            owner.isRunning = false
            c.close(cancellation)
            owner.isScheduled = false
        }
    }
}
