package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines.JobKt.getJob (CoroutineContext.job) under the name CoroutineJobs. */
public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    /** The context's Job; throws IllegalStateException when the context has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
