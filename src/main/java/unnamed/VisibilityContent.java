/*
 * Two-argument lambda that captures visibility settings and replays them through
 * CreditsUiUtils.AnimatedVisibilityWithDefaults, with the composer it receives and a recomputed
 * flags mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VisibilityContent extends Lambda<Object> implements TwoArgContent {
    public final boolean enabled;
    public final MessageContent modifier;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final String label;
    public final Shape contentPadding;
    public final int flags;
    public final byte mode;

    public VisibilityContent(boolean enabled, MessageContent modifier, ShapeSpec shape, ColorSpec colors, String label, Shape contentPadding, int flags, int mode) {
        // super(2) records the lambda's arity of two.
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.contentPadding = contentPadding;
        this.flags = flags;
        // Narrowing keeps only the low 8 bits of mode.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatSession composer = (ChatSession) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of flags before recomputing the mask, so flags 4 becomes 5.
        int computeChanged = BitMasks.computeChanged(this.flags | 1);
        byte mode2 = this.mode;
        CreditsUiUtils.AnimatedVisibilityWithDefaults(this.enabled, this.modifier, this.shape, this.colors, this.label, this.contentPadding, composer, computeChanged, mode2);
        return Unit.INSTANCE;
    }
}
