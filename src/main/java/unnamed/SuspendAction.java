package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The servers screen's first effect (kind 24): loads the servers. The load runs in the view model's scope, so it needs no suspension here. */
public final class SuspendAction implements Function2<Object, Object, Object> {
    public final ChatSink chatSink;
    public final byte kind;

    public SuspendAction(ChatSink chatSink, Object completion, byte kind) {
        this.chatSink = chatSink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        chatSink.loadServers();
        return Unit.INSTANCE;
    }
}
