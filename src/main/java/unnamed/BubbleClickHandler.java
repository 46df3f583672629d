package unnamed;

import kotlin.Unit;

/**
 * A sent message's bubble: a plain tap is taken by the bubble (so it does not reach the list) and
 * does nothing more; the menu opens on a long press.
 */
public final class BubbleClickHandler implements ki1 {
    public final byte kind;

    public BubbleClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
