package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner (its events go
 * to the observers of `lifecycle`), owns a view model store kept across configuration changes, and marks
 * its window's decor view with itself as the view-tree owners when content is set; back presses go through its
 * BackDispatcher (OnBackPressedDispatcher).
 */
public class BaseActivity extends Activity implements LifecycleSource, ViewModelStoreOwner, BackPressedDispatcherOwner {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    /** Back presses go to the callbacks screens add (BackHandler); with none enabled the activity's own back runs. */
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> super.onBackPressed());
    private ViewModelStore viewModelStore;

    @Override
    public final ActivityLifecycle getLifecycle() {
        return lifecycle;
    }

    /** The store survives a configuration change through the non-configuration instance. */
    @Override
    public final ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Results of launches made through rememberLauncherForActivityResult go back to their launcher (see uo2). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!uo2.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveableRegistry = new SaveableRegistry(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** View models are cleared only when the activity ends for good, not on a configuration change. */
    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    /** The decor view carries this activity as its lifecycle, view model store, saved state and back owners. */
    public final void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        decor.setTag(R.id.view_tree_view_model_store_owner, this);
        decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }

    /** Whether this activity reported itself fully drawn (FullyDrawnReporter); DrawSyncExecutor reads it. */
    public final kotlin.Lazy<DrawnReporter> drawnReporter = kotlin.LazyKt.lazy(DrawnReporter::new);

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        drawnReporter.getValue().fullyDrawnReported();
    }

    /** The rememberSaveable values of this activity's compositions, kept over a recreate in its saved state. */
    public SaveableRegistry saveableRegistry;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveableRegistry.save(outState);
    }
}
