package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model of Kai's brain (memory, skills, schedules, agent settings, connections) and of the
 * servers screen: the brain data (settings, GET kai/brain) and the boot data (subscription, GET
 * kai/boot: models, Google Calendar) as loads, the servers (GET kai/servers), a notice banner, and
 * the brain actions, sent as {"action": NAME, ...} to POST kai/brain. ActionViewModel and ChatSink
 * are the same view model under the names their callers use.
 */
public class SettingsViewModel extends BaseViewModel {
    public final AppContainer container;
    public final ChatApi api;
    /** The brain data (SettingsUiState), reloaded after every action. */
    public final Loader settings;
    /** The boot data (ChatSubscription): the models to pick from and the Google Calendar status. */
    public final Loader subscription;
    /** settings and subscription under the names the refresh callers use. */
    public final Loader loaderA;
    public final Loader loaderB;
    public final Loader refreshTrigger;
    public final Loader navigateTrigger;
    /** The servers (ServersState), null until loaded. */
    public final StateHolder servers = StateFactory.mutableStateOf(null);
    /** The banner: Pair(message, isError), null when none is shown. */
    public final StateHolder notice = StateFactory.mutableStateOf(null);

    public SettingsViewModel(AppContainer container) {
        this.container = container;
        this.api = container.resolve(ChatApi.class);
        this.settings = new Loader(this, (byte) 1);
        this.subscription = new Loader(this, (byte) 2);
        this.loaderA = settings;
        this.loaderB = subscription;
        this.refreshTrigger = settings;
        this.navigateTrigger = subscription;
        this.manager = settings;
        settings.load();
        subscription.load();
    }

    /** Shows the banner; error picks its colour. */
    public final void showMessage(String message, boolean error) {
        notice.setValue(new Pair(message, error));
    }

    public final void dismissNotice() {
        notice.setValue(null);
    }

    /** Reloads the servers (the servers screen and its refresh). */
    public final void loadServers() {
        Coroutines.launch(ViewModelScopes.of(this), null, null, new ActionRequestLambda(this, null, null, 3), 3);
    }

    /**
     * Sends one brain action. On success the optional message shows as a notice, on failure the
     * server's text (or a fallback) as an error; the callback gets the result either way, and the
     * brain data reloads (the boot data too when the action touched the settings or Google).
     */
    public final void sendRequest(JsonObject request, String message, Function1 callback) {
        Coroutines.launch(ViewModelScopes.of(this), null, null, new ActionRequestLambda(this, request, message, callback, 4), 3);
    }

    /** Starts pairing a server: onPairing gets the pairing (code, install command, expiry) the server answers. */
    public final void pair(String name, boolean sudo, Function1 onPairing) {
        Coroutines.launch(ViewModelScopes.of(this), null, null,
                new ActionRequestLambda(this, action("pair", new Pair("name", name), new Pair("sudo", sudo)), null, onPairing, 5), 3);
    }

    /** sendRequest with its defaults: bit 2 of mask leaves out the message, bit 4 the callback. */
    public static void send(SettingsViewModel model, JsonObject request, String message, int mask) {
        model.sendRequest(request, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : (Function1) result -> Unit.INSTANCE);
    }

    public static void sendPayload$default(SettingsViewModel model, JsonObject request, String message, int mask) {
        send(model, request, message, mask);
    }

    public static void sendAction(SettingsViewModel model, JsonObject request, String message, int mask) {
        send(model, request, message, mask);
    }

    /**
     * {"action": action, key: value...}: strings, booleans and numbers; nulls and other values are
     * left out (as SettingsScreens.actionPayload builds it).
     */
    public static JsonObject action(String action, Pair... fields) {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        content.put("action", JsonElementKt.JsonPrimitive(action));
        for (Pair field : fields) {
            Object value = field.second;
            if (value instanceof String) {
                content.put((String) field.first, JsonElementKt.JsonPrimitive((String) value));
            } else if (value instanceof Boolean) {
                content.put((String) field.first, JsonElementKt.JsonPrimitive((Boolean) value));
            } else if (value instanceof Number) {
                content.put((String) field.first, JsonElementKt.JsonPrimitive((Number) value));
            }
        }
        return new JsonObject(content);
    }

    /** One load of the view model: its state as a flow, and load() (fire()) to (re)load it. */
    public static final class Loader {
        public final SettingsViewModel model;
        /** 1 the brain data, 2 the boot data. */
        public final byte kind;
        public final MutableStateFlow<LoadResult> flow = StateFlowKt.MutableStateFlow(LoadState.Loading.INSTANCE);
        /** flow under the name ScreenContentLambda4 collects. */
        public final MutableStateFlow<LoadResult> state = flow;

        Loader(SettingsViewModel model, byte kind) {
            this.model = model;
            this.kind = kind;
        }

        /** Loads again; data already shown stays until the new answer comes. */
        public void load() {
            Coroutines.launch(ViewModelScopes.of(model), null, null, new ActionRequestLambda(model, null, null, kind), 3);
        }

        public void fire() {
            load();
        }

        public LoadResult getValue() {
            return flow.getValue();
        }
    }

    // The names the servers screen of ScreenContentLambda4 (case 2) reads.
    /** The brain data's load under the name that screen reads (its state is the loader's flow). */
    public final Loader manager;
    /** The banner as kotlin.Pair's shrunk name rf3 (message, isError), null when none is shown. */
    public final DerivedState banner = Derived.derivedStateOf((kotlin.jvm.functions.Function0<Object>) () -> {
        Pair shown = (Pair) notice.getValue();
        return shown == null ? null : new rf3(shown.first, shown.second);
    });

    /** showMessage under the form SuspendActionLambda 7 calls it: the text and whether it is an error. */
    public final void showMessage(StatusMessage status) {
        showMessage(status.text, status.error);
    }
}
