package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (minified name): which
 * item slots a SubcomposeLayoutState keeps for reuse; items of the factory are kept (by slot id).
 */
public final class dw0 {
    public final vf2 factory;

    public dw0(vf2 factory) {
        this.factory = factory;
    }

    /** areCompatible(slotId, reusableSlotId): any two item slots are. */
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
