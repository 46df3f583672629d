package unnamed;

import id.welletor.app.core.data.WelletorConfig;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The status/config the app loads from the server at start (links, version gate, sign-up options):
 * IdleStatus until StatusLoadTask runs, then Loading, then Loaded or Failed.
 */
public final class StatusStore {
    public final AppContainer container;
    public final Observed<Object> state = new Observed<>(IdleStatus.INSTANCE);
    /** Lives as long as the process, so a load outlives the activity that started it. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public StatusStore(AppContainer container) {
        this.container = container;
    }

    /** The loaded config, or null while none is loaded. */
    public WelletorConfig config() {
        Object value = state.flow.getValue();
        return value instanceof Loaded ? ((Loaded) value).config : null;
    }

    /** A value observed as a flow: flow is read as a field or through flow(). */
    public static final class Observed<T> {
        public final MutableStateFlow<T> flow;

        public Observed(T initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public Observed(MutableStateFlow<T> flow) {
            this.flow = flow;
        }

        public MutableStateFlow<T> flow() {
            return flow;
        }

        public T getValue() {
            return flow.getValue();
        }
    }

    /** A load is running. */
    public static final class Loading {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Loaded {
        public final WelletorConfig config;

        public Loaded(WelletorConfig config) {
            this.config = config;
        }
    }

    public static final class Failed {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
