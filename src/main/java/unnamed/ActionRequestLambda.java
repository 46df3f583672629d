package unnamed;

import id.welletor.app.feature.kai.KaiActionResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The settings view model's calls to the server, by kind: 0 one brain action (POST kai/brain),
 * its KaiActionResult the coroutine's result; 1 load the brain data, 2 the boot data, 3 the
 * servers, each into the view model's state; 4 one brain action with what follows it (the notice,
 * the callback, the reloads); 5 start pairing a server (POST kai/servers/pair), the callback given
 * the pairing (its code and install command).
 */
public final class ActionRequestLambda extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final SettingsViewModel model;
    public final JsonObject request;
    public final String message;
    public final Function1 callback;
    public final int kind;
    public int label;

    public ActionRequestLambda(SettingsViewModel model, JsonObject request, Continuation completion, int kind) {
        super(kind == 0 ? 1 : 2, completion);
        this.model = model;
        this.request = request;
        this.message = null;
        this.callback = null;
        this.kind = kind;
    }

    /** Kind 4 (a brain action and what follows it) or 5 (pairing, message unused). */
    public ActionRequestLambda(SettingsViewModel model, JsonObject request, String message, Function1 callback, int kind) {
        this(model, request, message, callback, null, kind);
    }

    private ActionRequestLambda(SettingsViewModel model, JsonObject request, String message, Function1 callback, Continuation completion,
            int kind) {
        super(2, completion);
        this.model = model;
        this.request = request;
        this.message = message;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return kind >= 4 ? new ActionRequestLambda(model, request, message, callback, completion, kind)
                : new ActionRequestLambda(model, request, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ActionRequestLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionRequestLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                switch (kind) {
                    case 1:
                        result = model.api.brain(this);
                        break;
                    case 2:
                        result = model.api.boot(this);
                        break;
                    case 3:
                        result = model.api.servers(this);
                        break;
                    case 5:
                        result = model.api.pair(request, this);
                        break;
                    default:
                        result = model.api.brainAction(request, this);
                        break;
                }
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            return failed(ResultCalls.mapped(e));
        }
        switch (kind) {
            case 0:
                return result;
            case 1:
                model.settings.flow.setValue(new LoadedState(ApiService.JSON.decodeFromJsonElement(KaiBrainDataSerializer.INSTANCE, (JsonElement) result)));
                return Unit.INSTANCE;
            case 2:
                model.subscription.flow.setValue(new LoadedState(result));
                return Unit.INSTANCE;
            case 3:
                model.servers.setValue(ApiService.JSON.decodeFromJsonElement(KaiServersDataSerializer.INSTANCE, (JsonElement) result));
                return Unit.INSTANCE;
            case 5:
                callback.invoke(((JsonObject) result).get("pairing"));
                return Unit.INSTANCE;
            default:
                done((KaiActionResult) result);
                return Unit.INSTANCE;
        }
    }

    /** After an action: the notice, the callback, then the reloads its answer calls for. */
    private void done(KaiActionResult response) {
        if (response.success) {
            if (message != null) {
                model.showMessage(message, false);
            }
        } else {
            model.showMessage(response.message != null ? response.message : "That didn't work. Try again.", true);
        }
        if (callback != null) {
            callback.invoke(response);
        }
        model.refreshTrigger.fire();
        String action = String.valueOf(request.get("action"));
        // Settings (the default model) and Google show in the boot data as well.
        if (action.contains("settings") || action.contains("google")) {
            model.navigateTrigger.fire();
        }
        // A server removed or its sudo switched shows on the servers screen, which reads GET kai/servers.
        if (action.contains("server.")) {
            model.loadServers();
        }
    }

    private Object failed(Exception e) {
        String text = messageOf(e);
        switch (kind) {
            case 0:
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(text, e);
            case 1:
                // A reload that fails keeps the data already shown.
                if (!(model.settings.flow.getValue() instanceof LoadedState)) {
                    model.settings.flow.setValue(new FailedState(new FailedState.Error(text, e)));
                }
                return Unit.INSTANCE;
            case 2:
                if (!(model.subscription.flow.getValue() instanceof LoadedState)) {
                    model.subscription.flow.setValue(new FailedState(new FailedState.Error(text, e)));
                }
                return Unit.INSTANCE;
            case 3:
                model.showMessage(text, true);
                return Unit.INSTANCE;
            default:
                model.showMessage(text, true);
                return Unit.INSTANCE;
        }
    }

    /** The server's message from an error answer ({"message": ...}), else the exception's. */
    public static String messageOf(Throwable e) {
        if (e instanceof eq1 && ((eq1) e).k.c != null) {
            try {
                JsonElement body = ApiService.JSON.parseToJsonElement(((eq1) e).k.c.string());
                JsonElement text = JsonElementKt.getJsonObject(body).get("message");
                if (text != null) {
                    return JsonElementKt.getJsonPrimitive(text).getContent();
                }
            } catch (Exception ignored) {
                // Not JSON: the status line below.
            }
        }
        String text = e.getMessage();
        return text == null || text.isBlank() ? "Something went wrong." : text;
    }
}
