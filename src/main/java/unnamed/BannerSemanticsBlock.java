package unnamed;

import kotlin.Unit;

/** The connectivity banner's semantics (kind 12): a status line, so its text is read as the current state. */
public final class BannerSemanticsBlock implements Callback1 {
    public final byte kind;

    public BannerSemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(Property.stateDescription, "Connection status");
        return Unit.INSTANCE;
    }
}
