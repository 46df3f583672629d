package unnamed;

import kotlin.Unit;

/**
 * Default finish callback of UiAnimations.DrawClickableCard when the caller leaves it out: the card's canvas
 * calls it when its animation is done, and by default nothing more is to happen then.
 */
public final class ActionState implements ki1 {
    public final byte tag;

    public ActionState(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
