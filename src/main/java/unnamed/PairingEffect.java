/*
 * Polls for the end of a pending server pairing, then resolves it into the newly paired server or
 * an expiry message. invokeSuspend is a state machine driven by label. Label 0 checks the pending
 * value and snapshots the known server ids, 1 waits two seconds, 2 calls the servers API, and the
 * final branch decodes the answer, publishes it to chatSink.servers and decides whether to loop
 * back to 1. The pending value and the known id set live in fields so they survive each
 * suspension.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The servers screen's pairing effect (kind 3), keyed on the pairing code and its server: while a
 * pairing waits, polls GET kai/servers every two seconds; when the pairing is gone, the server that
 * was not there before is the paired one (or, with none, the pairing expired).
 */
public final class PairingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSink chatSink;
    public final MutableStateValue pendingState;
    public final byte kind;
    /**
     * Resume point of the state machine; each break re-enters the switch at the new label.
     */
    public int label;
    private PendingServer pending;
    private Set<String> known;

    public PairingEffect(ChatSink chatSink, MutableStateValue pendingState, Continuation completion, byte kind) {
        // Arity 2 marks this as a suspend lambda taking a scope plus its continuation.
        super(2, completion);
        this.chatSink = chatSink;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance at label 0 with empty pending and known fields; only
        // the constructor's captures carry over.
        return new PairingEffect(chatSink, pendingState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PairingEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    pending = (PendingServer) pendingState.getValue();
                    // There is nothing to watch when no pairing is pending or its server has
                    // already been found.
                    if (pending == null || pending.server != null) {
                        return Unit.INSTANCE;
                    }
                    ServersState shown = (ServersState) chatSink.servers.getValue();
                    // With no list shown yet, the first poll only learns which servers there are.
                    known = shown != null ? idsOf(shown) : null;
                    // If a list is already shown, the effect waits two seconds before the first
                    // poll (label 1); otherwise the first call goes out at once (label 2).
                    label = known != null ? 1 : 2;
                    break;
                case 1:
                    label = 2;
                    result = DelayKt.delay(2000L, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    label = 3;
                    // Label 3 is set first, so the answer lands in the default branch whether the
                    // call suspends or returns at once.
                    result = chatSink.api.servers(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                default: {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (java.util.concurrent.CancellationException e) {
                        // Rethrowing cancellation lets a cancelled coroutine end, instead of its
                        // cancellation being retried as a failed call.
                        throw e;
                    } catch (Exception e) {
                        // An ask that got no answer (offline) is asked again: the pairing still waits.
                        label = 1;
                        break;
                    }
                    JsonObject answer = (JsonObject) result;
                    ServersState servers = (ServersState) ApiService.JSON.decodeFromJsonElement(KaiServersDataSerializer.INSTANCE, (JsonElement) answer);
                    // Every successful poll refreshes the shown server list, even while the
                    // pairing is still pending.
                    chatSink.servers.setValue(servers);
                    if (known == null) {
                        known = idsOf(servers);
                        label = 1;
                        break;
                    }
                    JsonElement pairing = answer.get("pairing");
                    // A pairing key holding anything but JSON null means the code is still
                    // waiting; an absent key counts as finished.
                    if (pairing != null && !(pairing instanceof JsonNull)) {
                        label = 1;
                        break;
                    }
                    // For example, known {a, b} and an answer listing a, b, c make c the paired
                    // server; the first id missing from known wins, so any later new ones are
                    // ignored.
                    for (id.welletor.app.feature.kai.KaiServer server : servers.servers) {
                        if (!known.contains(server.id)) {
                            pendingState.setValue(pending.connected((ServerInfo) server));
                            return Unit.INSTANCE;
                        }
                    }
                    // No new server after the pairing has ended means it expired, so the pending
                    // entry is cleared and an error message is shown.
                    pendingState.setValue(null);
                    chatSink.showMessage("The pairing code expired. Add the server again.", true);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /** The ids of the servers a list holds. */
    private static Set<String> idsOf(ServersState state) {
        // A set gives quick membership checks and folds duplicate ids into one.
        Set<String> ids = new HashSet<>();
        for (id.welletor.app.feature.kai.KaiServer server : state.servers) {
            ids.add(server.id);
        }
        return ids;
    }
}
