package unnamed;

/** Stand-in for the PrefetchScheduler lazy layouts use under Robolectric (minified name): it runs no prefetch work. */
public final class wo3 implements vo3 {
    public wo3() {
    }

    @Override
    public void schedule(Runnable request) {
        // Under Robolectric, Compose does no prefetching; the item is composed when it is shown.
    }
}
