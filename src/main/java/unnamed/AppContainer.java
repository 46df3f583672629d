package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's object graph, built once in WelletorApp.onCreate: the API access (configured base URL,
 * the app's client), the session, the small key/value preferences and the status/config store.
 */
public final class AppContainer implements AppScope, ViewModelKeyHolder, FlowOwner {
    public final Application app;
    public final ApiService api;
    /** The signed-in state; the same object under both names the callers use. */
    public final Session session;
    public final Session auth;
    public final Preferences preferences;
    public final StatusStore statusStore;
    /** The offline outbox and the connectivity its banner shows. */
    public final Outbox outbox;
    /** The signed-in account, handed on when the session is set up and each time it is signed in (FlowBridge). */
    public final kotlinx.coroutines.flow.Flow<Object> updates = new AccountUpdates(this);
    /** True once StartupTask has checked the session: the splash holds until then. */
    public final MutableStateFlow<Boolean> startup = StateFlowKt.MutableStateFlow(false);
    /** A link for the app to open once started (a share taken at a cold start). */
    public final MutableStateFlow<String> pendingLink = StateFlowKt.MutableStateFlow(null);
    // Each application's container, for code that holds only a Context.
    private static final java.util.Map<Application, AppContainer> BY_APP = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public AppContainer(Application app) {
        this.app = app;
        this.session = new Session(this);
        this.auth = session;
        // A 401 from the mobile API ends the session: a signed-in state becomes Connecting (the ended
        // session, told to sign in again), and stays so through the 401s of the calls still under way;
        // otherwise the state is signed out.
        this.api = new ApiService(ApiConfig.fromSettings(() -> {
            session.state.setValue(session.isLoggedIn() || session.state.getValue() == Connecting.INSTANCE ? Connecting.INSTANCE : Session.SIGNED_OUT);
            return kotlin.Unit.INSTANCE;
        }));
        this.preferences = new Preferences(app);
        this.statusStore = new StatusStore(this);
        this.outbox = new Outbox(app, api.config, session.scope);
        BY_APP.put(app, this);
        // The session's jobs start with the app: the set-up events, then a watcher of each session state.
        kotlinx.coroutines.BuildersKt.launch(session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new FlowBridge(this, (byte) 0).emit(kotlin.Unit.INSTANCE, c));
    }

    @Override
    public Session getAuth() {
        return auth;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getUpdates() {
        return updates;
    }

    /** The container of the application this context belongs to. */
    public static AppContainer of(Context context) {
        return BY_APP.get((Application) context.getApplicationContext());
    }

    @Override
    public Preferences getPreferences() {
        return preferences;
    }

    /** A Retrofit-style API interface made on the app's ApiService, or a class built from it. */
    @Override
    public <T> T resolve(Class<T> type) {
        if (type.isInterface()) {
            return api.create(type);
        }
        try {
            return type.getConstructor(ApiService.class).newInstance(api);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Nothing to resolve " + type.getName() + " from", e);
        }
    }

    /** The session: state holds null until checked, then an AuthState. */
    public static final class Session {
        public static final AuthState SIGNED_OUT = AuthState.SIGNED_OUT;
        public final MutableStateFlow<AuthState> state = StateFlowKt.MutableStateFlow(null);
        /** The store holding state: the session itself (callers read session.store.state). */
        public final Session store = this;
        /** The container whose session this is. */
        public final FlowOwner owner;
        /** Runs the session's jobs for the life of the process. */
        public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

        Session(FlowOwner owner) {
            this.owner = owner;
        }

        public boolean isLoggedIn() {
            return state.getValue() instanceof SignedInState;
        }

        /** The state a /me answer gives. */
        public void signedIn(id.welletor.app.core.data.MeResponse me) {
            state.setValue(new SignedInState(me.viewer, me.counts));
        }
    }

    /** String preferences kept in SharedPreferences, each key observable as a flow. */
    public static final class Preferences implements FormSnapshot {
        private final SharedPreferences prefs;
        private final ConcurrentHashMap<String, MutableStateFlow<String>> flows = new ConcurrentHashMap<>();

        Preferences(Context context) {
            this.prefs = context.getSharedPreferences("welletor_prefs", Context.MODE_PRIVATE);
        }

        /** Stores value under key; null removes it. */
        public void put(String key, String value) {
            if (value == null) {
                prefs.edit().remove(key).apply();
            } else {
                prefs.edit().putString(key, value).apply();
            }
            observe(key).setValue(value);
        }

        /** The key's value now and after each put. */
        public MutableStateFlow<String> observe(String key) {
            return flows.computeIfAbsent(key, k -> StateFlowKt.MutableStateFlow(prefs.getString(k, null)));
        }

        /** These preferences, under the name ChatViewModel's settings.store reads. */
        public final Preferences store = this;

        /** Same as observe, under the name SuspendActionLambda reads. */
        public MutableStateFlow<String> read(String key) {
            return observe(key);
        }
    }
}
