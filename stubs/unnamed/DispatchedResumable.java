package unnamed;

/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the name DispatchedResumable: a continuation with the thread-context state to install while it runs in place. */
public final class DispatchedResumable implements Resumable {
    public final Resumable delegate;
    /** What ThreadContextUtils.update installs for the delegate's context (threadContextElements). */
    public final Object countOrElement;

    public DispatchedResumable(Resumable delegate) {
        this.delegate = delegate;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(delegate.getContext().real);
    }

    @Override
    public CoroutineCtx getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
