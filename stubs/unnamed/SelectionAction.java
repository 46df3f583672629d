package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's magnifier source (kind 13): where the magnifier looks, the middle of the field
 * while a selection handle shows, else unspecified (NaN, NaN).
 */
public final class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final FieldSelection selection;
    public final MutableState sizeState;
    public final byte kind;

    public SelectionAction(FieldSelection selection, MutableState sizeState, byte kind) {
        this.selection = selection;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selection.handleState == HandleState.None) {
            return PackedOffset.of(Float.NaN, Float.NaN);
        }
        long size = ((IntPair) sizeState.getValue()).value;
        return PackedOffset.of((size >> 32) / 2.0F, (int) size / 2.0F);
    }
}
