package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: `dispatcher` is Dispatchers.Main (the
 * Android main looper, from kotlinx-coroutines-android); `loader.immediate` is Dispatchers.Main.immediate.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainDispatcherHolder loader = new MainDispatcherHolder();

    public final MainCoroutineDispatcher immediate;

    private MainDispatcherHolder() {
        this.immediate = dispatcher.getImmediate();
    }
}
