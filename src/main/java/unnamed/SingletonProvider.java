/*
 * Builds one StoreHandle lazily on first request and returns the same one afterwards, using
 * double-checked locking on a volatile field. The build takes the application context and gets a
 * list from pathProvider. It wraps a file producer in FileStorage and combines that storage with
 * the list, an error handler and the coroutine scope into a session, which is then wrapped twice
 * in StoreHandle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

public final class SingletonProvider {
    public final String name;
    public final StoreHandle initializer;
    public final Callback1 pathProvider;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built handle.
     */
    public volatile StoreHandle cachedInstance;

    public SingletonProvider(String name, StoreHandle initializer, Callback1 pathProvider, CoroutineScope scope) {
        this.name = name;
        this.initializer = initializer;
        this.pathProvider = pathProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    public final StoreHandle getInstance(Context context, InstanceOptions sanitizationOptions) {
        // The fast path reads the cached handle once, without locking.
        StoreHandle disk = this.cachedInstance;
        if (disk == null) {
            StoreHandle created;
            synchronized (lock) {
                // Checked again under the lock, so threads racing past the first check build only
                // one instance.
                if (this.cachedInstance == null) {
                    // Only the application context is passed on, so the cached handle holds no
                    // reference to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    ErrorHandler handler = this.initializer;
                    Callback1 pathProvider = this.pathProvider;
                    List migrations = (List) pathProvider.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    ContextHolder fileProducer = new ContextHolder(applicationContext, this, (byte) 3);
                    Object storageCompanion = FileStorage.companion;
                    Produce produce = new Produce(fileProducer, (byte) 18);
                    FileStorage storage = new FileStorage(produce);
                    Object handleCompanion = StoreHandle.companion;
                    // A null initializer falls back to a DefaultHandler.
                    ErrorHandler errorHandler = handler == null ? new DefaultHandler((byte) 21) : handler;
                    List migrationTasks = ObjectEquality.listOf(new ChatStreamCollector(migrations, null, (byte) 19));
                    SessionHolder session = new SessionHolder(storage, migrationTasks, errorHandler, scope);
                    StoreHandle inner = new StoreHandle(session, (byte) 22);
                    this.cachedInstance = new StoreHandle(inner, (byte) 22);
                }
                created = this.cachedInstance;
            }
            return created;
        }
        return disk;
    }
}
