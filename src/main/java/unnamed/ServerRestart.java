package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The servers screen's restart block (kind 0 after the loading branch, 1 after the full screen). */
public final class ServerRestart implements Function2<Object, Object, Object> {
    public final ChatSink chatSink;
    public final int changed;
    public final byte kind;

    public ServerRestart(ChatSink chatSink, int changed, byte kind) {
        this.chatSink = chatSink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsScreens.serversScreen(chatSink, (ChatSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
