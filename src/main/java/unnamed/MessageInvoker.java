package unnamed;

import kotlin.Unit;

/** Hands a message to a message callback: 0 "Try again" on a failed answer (onCopy's slot), 2 "Edit" on a sent message. */
public final class MessageInvoker implements ki1 {
    public final mi1 callback;
    public final Object message;
    public final byte kind;

    public MessageInvoker(mi1 callback, Object message, byte kind) {
        this.callback = callback;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(message);
        return Unit.INSTANCE;
    }
}
