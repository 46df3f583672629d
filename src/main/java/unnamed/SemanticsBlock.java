package unnamed;

import kotlin.Unit;

/** The semantics block of ScreenSectionContent's drawing canvas (kind 18): it sets nothing, so the decorative drawing is left out for screen readers. */
public final class SemanticsBlock implements Callback1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 18) {
            throw new IllegalStateException("No semantics block " + kind);
        }
        return Unit.INSTANCE;
    }
}
