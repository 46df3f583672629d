/*
 * Wraps a load callback so the thread pool behind the load is shut down after the outcome, success
 * or failure, has been passed on. The wrapped callback always runs first.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards to the delegate and shuts the executor down once the delegate returns.
public final class ExecutorShutdownCallback extends LoadCallback {

	public final LoadCallback delegate;
	public final ThreadPoolExecutor executor;

	public ExecutorShutdownCallback(LoadCallback delegate, ThreadPoolExecutor executor) {
		this.delegate = delegate;
		this.executor = executor;
	}

	@Override
	public final void onFailed(Throwable e) {
		ThreadPoolExecutor executor = this.executor;
		// The finally block shuts the pool down even if the delegate throws, so the delegate's
		// exception still propagates. shutdown lets queued tasks finish but refuses new ones.
		try {
			delegate.onFailed(e);
		} finally {
			executor.shutdown();
		}
	}

	@Override
	public final void onLoaded(LoadedData response) {
		ThreadPoolExecutor executor = this.executor;
		try {
			delegate.onLoaded(response);
		} finally {
			executor.shutdown();
		}
	}
}
