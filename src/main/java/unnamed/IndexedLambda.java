package unnamed;

import kotlin.Unit;

/** An answer's version dots: tapping dot 3's kind shows that version (writes its index into the shown-version state). */
public final class IndexedLambda implements ki1 {
    public final int index;
    public final ng3 shown;
    public final byte kind;

    public IndexedLambda(int index, ng3 shown, byte kind) {
        this.index = index;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setIntValue(index);
        return Unit.INSTANCE;
    }

    /**
     * Kinds 16-26: ComposeUtils' cached composable blocks (cacheKey1..11). Nothing reads those
     * fields or runs these kinds, so they keep only their kind (no index, no state).
     */
    public IndexedLambda(byte kind) {
        this(0, null, kind);
    }
}
