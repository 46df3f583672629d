package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The new-server form's "Get install command": pairs a server of that name (sudo or not); the
 * server's answer (pairing code and install command) becomes the pending server, and the form closes.
 */
public final class InstallCommandLambda implements Action {
    public final ChatSink chatSink;
    public final String name;
    public final boolean sudo;
    public final MutableState pending;
    public final MutableState form;

    public InstallCommandLambda(ChatSink chatSink, String name, boolean sudo, MutableState pending, MutableState form) {
        this.chatSink = chatSink;
        this.name = name;
        this.sudo = sudo;
        this.pending = pending;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        chatSink.pair(name, sudo, (kotlin.jvm.functions.Function1<Object, Object>) pairing -> {
            JsonObject p = (JsonObject) pairing;
            pending.setValue(new PendingServer(DeletionStatusSerializer.str(p, "code", null), DeletionStatusSerializer.str(p, "command", null), name, sudo,
                    DeletionStatusSerializer.str(p, "startedAt", ""), DeletionStatusSerializer.str(p, "expiresAt", ""), null));
            form.setValue(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
