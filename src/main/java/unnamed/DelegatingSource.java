/*
 * Wraps another mk4 and forwards F and close to it, so a subclass can override either one while d
 * always comes from the delegate. toString shows the subclass's simple name around the delegate's
 * own text.
 */
package unnamed;

public abstract class DelegatingSource implements mk4 {
    public final mk4 delegate;
    public DelegatingSource(mk4 delegate) {
        this.delegate = delegate;
    }
    @Override public long F(Buffer2 sink, long byteCount) { return delegate.F(sink, byteCount); }
    @Override public void close() {
        try {
            // Any throwable from the delegate's close is rethrown as is, even a checked one.
            delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override public final fy4 d() { return delegate.d(); }
    @Override public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder(getClass().getSimpleName());
        sb.append('(');
        sb.append(delegate);
        sb.append(')');
        return sb.toString();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
