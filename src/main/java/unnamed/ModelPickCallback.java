/*
 * A picker callback that hands the fixed id "kai-auto" to onSelect.
 */
package unnamed;

import kotlin.Unit;

/** The automatic model's row (kind 0): picks "kai-auto". */
public final class ModelPickCallback implements Callback0, Callback {
    public final Object onSelect;
    public final byte kind;

    public ModelPickCallback(Object onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kd0.call(onSelect, "kai-auto");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        // The one-argument form ignores its argument and does the same as invoke().
        return invoke();
    }
}
