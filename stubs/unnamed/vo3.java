package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (minified name): runs prefetch work when there is time. */
public interface vo3 {
    /** schedulePrefetch(request). */
    void schedule(Runnable request);
}
