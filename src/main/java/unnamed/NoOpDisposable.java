/*
 * Disposable whose dispose does nothing.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {}
}
