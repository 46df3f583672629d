package unnamed;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine under the name UndispatchedCompletion: the
 * thread-context state a resumption in place saved, which the completion restores itself when it
 * still holds it (clearThreadContext false) instead of the resumer.
 */
public final class UndispatchedCompletion {
    private final ThreadLocal<Object[]> saved = new ThreadLocal<>();

    public void saveThreadContext(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        saved.set(new Object[] {context, oldValue});
    }

    /** True when nothing is saved for this thread, so the caller restores the context; the saved state is dropped either way. */
    public boolean clearThreadContext() {
        boolean nothingSaved = saved.get() == null;
        saved.remove();
        return nothingSaved;
    }
}
