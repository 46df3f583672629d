/*
 * Builds one preference store per namespace in the constructor, through a delegate that is keyed
 * by a property reference. It then offers blocking entry points. Each one wraps its work in a task
 * object that captures this holder and passes it to UiHelpers.runBlocking with an empty context.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Context;

public final class DataStoreHolder {
    public static final PropertyRef[] dataStoreProperties = {new PropertyReference(ReferenceMarkers.noReceiver, DataStoreHolder.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final String name;
    public final ThreadLocal threadLocalStore;
    public final PreferenceStore dataStore;

    public DataStoreHolder(Context context, String namespace) {
        this.name = namespace;
        threadLocalStore = new ThreadLocal<>();
        // name and threadLocalStore are assigned before this line, so lambdas that capture this
        // see them already set if the delegate calls them here.
        this.dataStore = MathUtils.dataStoreDelegate(namespace, new ProducerWrapper(new HolderLambda(this, (byte) 0), (byte) 24),
                new HolderLambda(this, (byte) 1), 8).getValue(context, dataStoreProperties[0]);
    }

    public final void runWithScope(ColumnScope action) {
        ScopedTask task = new ScopedTask(this, action, null, (byte) 23);
        Job job = (Job) UiHelpers.runBlocking(EmptyContexts.empty, task);
    }

    public final Object readValue(PreferenceKey kParameter, Long parameterId) {
        ReadTask task = new ReadTask(this, kParameter, parameterId, null, (byte) 17);
        return UiHelpers.runBlocking(EmptyContexts.empty, task);
    }
}
