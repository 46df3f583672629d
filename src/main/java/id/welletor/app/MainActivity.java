/*
 * Sets up the main screen. It installs a splash controller and applies system bar styling through
 * an applier chosen by API level. It starts a status load if the status store is idle, then mounts
 * a ComposeView whose content is built from the application's container. Shared payloads from
 * intents are stored in ShareStore.pending under a random UUID, and link strings are pushed into
 * intentLinks. A lifecycle scope is created lazily with compare-and-set and runs the startup task,
 * while push setup runs once per process behind PushManager.initialized.
 */
package id.welletor.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityLifecycle;
import unnamed.AppContainer;
import unnamed.BackgroundDispatcher;
import unnamed.BarAppearance;
import unnamed.BarStyleProvider;
import unnamed.BaseActivity;
import unnamed.ChannelFactory;
import unnamed.ComposeView;
import unnamed.ContainerTask;
import unnamed.ActivityContentDefaults;
import unnamed.ContextTask;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherRegistry;
import unnamed.IdleStatus;
import unnamed.JobFactory;
import unnamed.JsonAccessor;
import unnamed.LifecycleScope;
import unnamed.LifecycleTask;
import unnamed.LinkChannel;
import unnamed.MainContent;
import unnamed.MainDispatcherHolder;
import unnamed.MathUtils;
import unnamed.ObjectEquality;
import unnamed.ObservableState;
import unnamed.PushManager;
import unnamed.ResultChecker;
import kotlin.coroutines.CoroutineContext;
import unnamed.ComposableBlock;
import unnamed.SharePayload;
import unnamed.ShareStore;
import unnamed.SplashCondition;
import unnamed.SplashController;
import unnamed.SplashControllerApi31;
import unnamed.SpreadsheetModelSource;
import unnamed.StartupTask;
import unnamed.StatusLoadTask;
import unnamed.StatusStore;
import unnamed.SystemBarsApplier;
import unnamed.SystemBarsApplierApi28;
import unnamed.SystemBarsApplierApi29;
import unnamed.SystemBarsApplierApi30;
import unnamed.SystemBarsApplierApi35;
import unnamed.SystemBarsSetup;
import unnamed.SystemBarsTrackerView;
import unnamed.SystemBarsUpdater;
import unnamed.ValueHolder;
import unnamed.ViewTagLookup;

public final class MainActivity extends BaseActivity {
    public static final int stable = 0;

    public MainActivity() {
        this.intentLinks = ChannelFactory.create(-2, 6, null);
        this.pendingState = ResultChecker.createState(null);
    }

    /**
     * Created in the constructor, so it already exists when onCreate and onNewIntent push link
     * strings into it with reverse.
     */
    public final LinkChannel intentLinks;
    public final ObservableState pendingState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashController splash;
        // API 31 and above use SplashControllerApi31; older versions use the base
        // SplashController.
        if (Build.VERSION.SDK_INT >= 31) {
            splash = new SplashControllerApi31(this);
        } else {
            splash = new SplashController(this);
        }
        splash.install();
        super.onCreate(savedInstanceState);
        BarAppearance lightBars = new BarAppearance(new BarStyleProvider((byte) 13));
        BarAppearance darkBars = new BarAppearance(new BarStyleProvider((byte) 13));
        View windowDecor = getWindow().getDecorView();
        // The applier is chosen once and cached in the static SystemBarsSetup.impl for later
        // activities. The checks run from the newest API down, so API 33 gets
        // SystemBarsApplierApi30 and API 27 gets the base applier.
        SystemBarsApplier strategy = SystemBarsSetup.impl;
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new SystemBarsApplierApi35();
            } else if (sdk >= 30) {
                strategy = new SystemBarsApplierApi30();
            } else if (sdk >= 29) {
                strategy = new SystemBarsApplierApi29();
            } else if (sdk >= 28) {
                strategy = new SystemBarsApplierApi28();
            } else {
                strategy = new SystemBarsApplier();
            }
            SystemBarsSetup.impl = strategy;
        }
        SystemBarsUpdater updater = new SystemBarsUpdater(strategy, lightBars, darkBars, this, windowDecor);
        // add a hidden tracker view unless one tagged with an applier is already there
        ViewGroup decorGroup = (ViewGroup) windowDecor;
        boolean tracked = false;
        // Scans only the direct children of the decor view. Any child whose tag is a
        // SystemBarsApplier counts as an existing tracker.
        for (int index = 0; index < decorGroup.getChildCount(); index++) {
            View child = decorGroup.getChildAt(index);
            // A null child inside the child count is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarsApplier) {
                tracked = true;
                break;
            }
        }
        // The tracker is hidden and never draws. It is tagged with the strategy, so the scan above
        // finds it next time.
        if (!tracked) {
            View tracker = new SystemBarsTrackerView(updater, decorGroup.getContext());
            tracker.setTag(strategy);
            tracker.setVisibility(View.GONE);
            tracker.setWillNotDraw(true);
            decorGroup.addView(tracker);
        }
        // Applies the bar styles once now, then lets the same strategy adjust the window.
        updater.run();
        Window window = getWindow();
        window.getClass();
        strategy.adjustWindow(window);
        WelletorApp app = (WelletorApp) getApplication();
        AppContainer container = app.getContainer();
        splash.setKeepCondition(new SplashCondition(this, (byte) 17));

        // The load is launched only while the store's state equals IdleStatus.INSTANCE; any other
        // state skips it.
        if (ObjectEquality.areEqual(container.statusStore.state.flow.getValue(), IdleStatus.INSTANCE)) {
            StatusStore repo = container.statusStore;
            CoroutineLauncher.launch(repo.scope, null, null, new StatusLoadTask(repo, null), 3);
        }

        String oshareId = null;
        // Shares are read from the launch intent only on a fresh start. When the activity is
        // recreated, savedInstanceState is non-null, so the same payload is not stored again.
        if (savedInstanceState == null) {
            ConcurrentHashMap shareCache = ShareStore.pending;
            SharePayload oshare = ShareStore.fromIntent(getIntent());
            if (oshare != null) {
                // A random UUID keys the payload in the shared concurrent map, so the startup task
                // receives only the id.
                oshareId = UUID.randomUUID().toString();
                ShareStore.pending.put(oshareId, oshare);
            }
        }
        final String shareId = oshareId;
        ActivityLifecycle lifecycle = this.lifecycle;
        ValueHolder scopeRef = lifecycle.scopeRef;
        LifecycleScope handlerScope;
        // Lazy initialization without locks. The loop reads the scope, and if none exists it
        // builds one with a supervisor job and the immediate main dispatcher, then tries to
        // install it by compare-and-set. If another thread installed a scope first, the loop
        // retries and takes that one, so only one scope is stored and only the winner launches its
        // LifecycleTask.
        while (true) {
            LifecycleScope existing = (LifecycleScope) ((AtomicReference) scopeRef.value).get();
            if (existing != null) {
                handlerScope = existing;
                break;
            }
            CoroutineContext signature = SpreadsheetModelSource.combine(JobFactory.newSupervisor(), MainDispatcherHolder.loader.immediate);
            LifecycleScope fresh = new LifecycleScope(lifecycle, signature);
            if (!((AtomicReference) scopeRef.value).compareAndSet(null, fresh)) continue;
            BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.background;
            CoroutineLauncher.launch(fresh, MainDispatcherHolder.loader.immediate, null, new LifecycleTask(fresh, null, (byte) 6), 2);
            handlerScope = fresh;
            break;
        }
        // shareId is null when the launch intent carried no share.
        CoroutineLauncher.launch(handlerScope, null, null, new StartupTask(container, this, shareId, null, (byte) 28), 3);

        final PushManager pushManager = PushManager.INSTANCE;
        // The flag is set before any work, so later activity instances in the same process skip
        // channel creation and both push tasks.
        if (!PushManager.initialized) {
            PushManager.initialized = true;
            Context appContext = getApplicationContext();
            appContext.getClass();
            NotificationManager notifications = appContext.getSystemService(NotificationManager.class);
            // If no NotificationManager is available, only channel creation is skipped; the two
            // push tasks still launch.
            if (notifications != null) {
                NotificationChannel channel = new NotificationChannel("kai", "Nova", 4);
                channel.setDescription("Finished answers, scheduled tasks, server approvals and credit alerts.");
                notifications.createNotificationChannel(channel);
            }
            Context rootContext = appContext.getApplicationContext();
            AppContainer pushContainer = ((WelletorApp) rootContext).getContainer();
            CoroutineLauncher.launch(PushManager.scope, null, null, new ContainerTask(pushContainer, appContext, null, (byte) 7), 3);
            CoroutineLauncher.launch(PushManager.scope, null, null, new ContextTask(appContext, null, (byte) 2), 3);
        }

        // The raw data string is forwarded only on a fresh start with no share, so a share launch
        // does not also push its intent data.
        if (savedInstanceState == null && shareId == null && (getIntent() != null)) {
            Intent launch = getIntent();
            String data = launch.getDataString();
            if (data != null) {
                intentLinks.reverse(data);
            }
        }

        MainContent p = new MainContent(container, this);
        ComposableBlock appContent = new ComposableBlock(815001237, true, p);

        ViewGroup.LayoutParams sDefaultLayoutParams = ActivityContentDefaults.layoutParams;
        View decorView = getWindow().getDecorView();
        ViewGroup androidContent = (ViewGroup) decorView.findViewById(android.R.id.content);
        View composeView = androidContent.getChildAt(0);
        Object orNull = null;
        // If the first child of the content frame is already a ComposeView, its content is
        // replaced in place; otherwise a new ComposeView is created and set as the content view.
        if (composeView instanceof ComposeView) {
            orNull = composeView;
        }
        ComposeView existingView = (ComposeView) orNull;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(appContent);
        } else {
            ComposeView created = new ComposeView(this);
            created.setParentCompositionContext(null);
            created.setContent(appContent);
            View root = getWindow().getDecorView();
            // Each of the three tags is set to this activity only when its lookup finds nothing,
            // so any existing value is kept.
            if (JsonAccessor.lookup(root) == null) {
                root.setTag(2131230906, this);
            }
            if (MathUtils.lookup(root) == null) {
                root.setTag(2131230910, this);
            }
            if (ViewTagLookup.lookup(root) == null) {
                root.setTag(2131230909, this);
            }
            setContentView(created, sDefaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Makes later getIntent calls return this intent instead of the launch intent.
        setIntent(intent);
        SharePayload oshare = ShareStore.fromIntent(intent);
        // A share in the new intent is stored under a fresh UUID and turned into a share link
        // carrying that id. Without a share, the intent's own data string is forwarded if it is
        // present.
        if (oshare != null) {
            String shareId = UUID.randomUUID().toString();
            ShareStore.pending.put(shareId, oshare);

            String link = "novaapp://open/share?id=" + shareId;
            intentLinks.reverse(link);
        } else {
            String s = intent.getDataString();
            if (s != null) {
                intentLinks.reverse(s);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final PushManager pushManager = PushManager.INSTANCE;
        Context applicationContext = getApplicationContext();
        // Runs on every start, unlike the push block in onCreate, which runs once per process.
        CoroutineLauncher.launch(PushManager.scope, null, null, new ContextTask(applicationContext, null, (byte) 0), 3);
    }
}
